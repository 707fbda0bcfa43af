/*
 * When invoked with true, loads the image behind the Uri held in processImageState and reports the
 * outcome through the caller's MutableState holders. bitmapState gets the decoded Bitmap,
 * errorMessageState gets the fixed message or null, and loadFailedState gets a flag;
 * isLoadingState is cleared only on success. The Uri is read at call time, and the read and decode
 * run inside invoke before it returns.
 */
package app.ui.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.util2.UiHelpers;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoLoadCallback implements Function1 {
    public final MutableState processImageState;
    public final Context context;
    public final String errorMessage$delegate;
    public final MutableState bitmapState$delegate;
    public final MutableState errorMessageState;
    public final MutableState isLoadingState;
    public final MutableState loadFailedState$delegate;

    public PhotoLoadCallback(MutableState mutableState, Context context, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.processImageState = mutableState;
        this.context = context;
        this.errorMessage$delegate = str;
        this.bitmapState$delegate = mutableState2;
        this.errorMessageState = mutableState3;
        this.isLoadingState = mutableState4;
        this.loadFailedState$delegate = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = this.context;
        // A false argument, or a Uri state holding null, leaves every state untouched. A null
        // argument throws when it is unboxed.
        if ((Boolean) obj) {
            Uri value = (Uri)this.processImageState.getValue();
            if (value != null) {
                try {
                    InputStream inputStream = context.getContentResolver().openInputStream(value);
                    // BitmapFactory.decodeStream returns null for data it cannot decode. In that
                    // case bitmapState gets null and the failure path below runs.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    // The bitmap is stored before the null check, so a failed decode also writes
                    // null into bitmapState and replaces any earlier image.
                    this.bitmapState$delegate.setValue(bitmap);
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    // On a failed decode, the error message and failed flag are set, but
                    // isLoadingState keeps its value.
                    if (bitmap == null) {
                        this.errorMessageState.setValue(this.errorMessage$delegate);
                        UiHelpers.setBooleanState(this.loadFailedState$delegate, true);
                        return Unit.INSTANCE;
                    }
                    this.errorMessageState.setValue(null);
                    this.isLoadingState.setValue(null);
                    UiHelpers.setBooleanState(this.loadFailedState$delegate, false);
                } catch (Exception e) {
                    this.errorMessageState.setValue(this.errorMessage$delegate);
                    UiHelpers.setBooleanState(this.loadFailedState$delegate, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
