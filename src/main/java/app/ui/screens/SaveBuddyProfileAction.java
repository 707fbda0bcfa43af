/*
 * Collects the answers of a buddy profile form from many Compose states into an sc.e_2 object when
 * the save action fires, then passes a y0 task to zf.a0_2.v with the coroutine scope. The saving
 * flag is set to true first. That same state, together with the view model, the built object and
 * the onSaved callback, is handed to y0. Every field is read at invoke time, so the object
 * reflects the state values at the moment of the click, not at construction.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.y0;

import com.cyberel.timor.traveler.core.AppViewModel;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one Compose state per form field plus the saving flag, the scope, the view model and the
 * completion callback. The casts in invoke decide what each state must contain.
 */
public final class SaveBuddyProfileAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final MutableState travelerType;
    public final MutableState languages;
    public final MutableState arriveDate;
    public final MutableState departDate;
    public final MutableState mobility;
    public final MutableState budgetLevel;
    public final MutableState companionPref;
    public final MutableIntState nationsVisited;
    public final MutableState currentDistrict;
    public final MutableState poiInterests;
    public final MutableState activities;
    public final MutableState earlyBird;
    public final MutableState planner;
    public final MutableState spontaneous;
    public final MutableState soloOk;
    public final MutableState groupOk;
    public final MutableState bio;
    public final AppViewModel viewModel;
    public final Function0 onSaved;

    public SaveBuddyProfileAction(CoroutineScope scope, MutableState savingState, MutableState travelerType, MutableState languages, MutableState arriveDate, MutableState departDate, MutableState mobility, MutableState budgetLevel, MutableState companionPref, MutableIntState nationsVisited, MutableState currentDistrict, MutableState poiInterests, MutableState activities, MutableState earlyBird, MutableState planner, MutableState spontaneous, MutableState soloOk, MutableState groupOk, MutableState bio, AppViewModel viewModel, Function0 onSaved) {
        this.scope = scope;
        this.savingState = savingState;
        this.travelerType = travelerType;
        this.languages = languages;
        this.arriveDate = arriveDate;
        this.departDate = departDate;
        this.mobility = mobility;
        this.budgetLevel = budgetLevel;
        this.companionPref = companionPref;
        this.nationsVisited = nationsVisited;
        this.currentDistrict = currentDistrict;
        this.poiInterests = poiInterests;
        this.activities = activities;
        this.earlyBird = earlyBird;
        this.planner = planner;
        this.spontaneous = spontaneous;
        this.soloOk = soloOk;
        this.groupOk = groupOk;
        this.bio = bio;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableState saving = this.savingState;
        // The flag is raised before any field is read and is not lowered in this method.
        // Afterwards, only the y0 task receives the state.
        saving.setValue(bool);
        // Optional text fields are only sent when they are not blank
        sc.e_2 profile = new sc.e_2();
        profile.put("traveler_type", (String) travelerType.getValue());
        // Each Set-valued field passes through rc.t_2.z1 before it is stored, as poi_interests and
        // activities do below. The casts mean these states must hold Set values, or invoke throws
        // ClassCastException after the saving flag is already true.
        profile.put("languages", rc.t_2.z1((Set) languages.getValue()));
        State arrive = this.arriveDate;
        if (!wf.q_2.W((String) arrive.getValue())) {
            profile.put("arrive_date", (String) arrive.getValue());
        }
        State depart = this.departDate;
        if (!wf.q_2.W((String) depart.getValue())) {
            profile.put("depart_date", (String) depart.getValue());
        }
        profile.put("mobility", (String) mobility.getValue());
        profile.put("budget_level", (String) budgetLevel.getValue());
        profile.put("companion_pref", (String) companionPref.getValue());
        // nations_visited is stored as a plain int read from a MutableIntState, unlike the other
        // fields, whose boxed values are cast to String, Set or Boolean.
        profile.put("nations_visited", nationsVisited.getIntValue());
        State district = this.currentDistrict;
        if (!wf.q_2.W((String) district.getValue())) {
            profile.put("current_district", (String) district.getValue());
        }
        profile.put("poi_interests", rc.t_2.z1((Set) poiInterests.getValue()));
        profile.put("activities", rc.t_2.z1((Set) activities.getValue()));
        // The five travel style booleans become key-value pairs in a fixed order. They are passed
        // to rc.j0_2.r0, and the result is stored under the single travel_style key instead of as
        // top-level keys.
        Pair[] travelStyle = new Pair[5];
        travelStyle[0] = new Pair("early_bird", (Boolean) earlyBird.getValue());
        travelStyle[1] = new Pair("planner", (Boolean) planner.getValue());
        travelStyle[2] = new Pair("spontaneous", (Boolean) spontaneous.getValue());
        travelStyle[3] = new Pair("solo_ok", (Boolean) soloOk.getValue());
        travelStyle[4] = new Pair("group_ok", (Boolean) groupOk.getValue());
        profile.put("travel_style", rc.j0_2.r0(travelStyle));
        // bio is stored even when it is blank, unlike the arrive and depart dates and the
        // district, which are checked above.
        profile.put("bio", (String) bio.getValue());
        sc.e_2 built = profile.b();
        y0 saveTask = new y0(viewModel, built, onSaved, saving, null, 6);
        zf.a0_2.v(scope, null, saveTask, 3);
        return Unit.INSTANCE;
    }
}
