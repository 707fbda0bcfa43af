/*
 * Orders SupportChatMessage objects by ascending getSeq using Kotlin's compareValues, which places
 * a null seq before any non-null one. Arguments of any other type throw ClassCastException.
 */
package app.ui.profile;

import com.cyberel.timor.traveler.core.models.SupportChatMessage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SupportChatMessageSeqComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((SupportChatMessage) o1).getSeq(), ((SupportChatMessage) o2).getSeq());
    }
}
