/*
 * Creates a wallet PayButton for the given Context and initializes it once with ButtonOptions
 * built from the stored theme, type, corner radius and allowed payment methods. Theme and type
 * come from each holder's obj.
 */
package app.paybutton

import android.content.Context
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton

/**
 * Creates a new [PayButton].
 */
internal class PayButtonFactory(
    val buttonTheme: ButtonThemeHolder,
    val buttonType: ButtonTypeHolder,
    val cornerRadius: Int,
    val allowedPaymentMethods: String
) : (Context) -> PayButton {

  override fun invoke(context: Context): PayButton {
    return PayButton(context).apply {
      initialize(
          ButtonOptions.newBuilder()
              .setButtonTheme(buttonTheme.obj)
              .setButtonType(buttonType.obj)
              .setCornerRadius(cornerRadius)
              .setAllowedPaymentMethods(allowedPaymentMethods)
              .build()
      )
    }
  }
}
