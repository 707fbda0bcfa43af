package app.tortarix;

import android.speech.tts.TextToSpeech;

import java.util.LinkedHashMap;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        // Status is ignored. Reading map forces TortarixSpeech's static initialisation.
        LinkedHashMap map = TortarixSpeech.map;
    }
}
