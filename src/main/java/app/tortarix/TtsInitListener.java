package app.tortarix;

import android.speech.tts.TextToSpeech;

import java.util.LinkedHashMap;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        // Status is ignored. Reading categories forces UsefulTortarixScreenKt's static initialisation.
        LinkedHashMap map = UsefulTortarixScreenKt.getCategories();
    }
}
