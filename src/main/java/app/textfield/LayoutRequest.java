/*
 * Bundles the inputs of a text field update: the FleetVehicleRow state, styling, editor value,
 * line flags, resolver, offset translator, paragraph state, mapper and maxLines. dispatchLayout
 * applies a list of edit commands to the state's edit buffer to get a new EditorValue, and hands
 * that value to onLayout.
 */
package app.textfield;

import collections.CollectionUtils;
import editing.EditBuffer;
import handles.PreferencesSource;
import handles.TextResolver;
import input.EditorValue;
import input.FinishComposingCommand;
import input.OffsetTranslator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutRequest {
  public final FleetVehicleRow state;
  
  public final PreferencesSource style;
  
  public final EditorValue density;
  
  public final boolean singleLine;
  
  public final boolean softWrap;
  
  public final TextResolver resolver;
  
  public final TextMeasurePolicy measurePolicy;
  
  public final OffsetTranslator textInputSession;
  
  public final ParagraphState paragraph;
  
  public final ProvidersRequestLambda mapper;
  
  public final int maxLines;
  
  public final Function1 onLayout;
  
  public LayoutRequest(FleetVehicleRow paramTextState, PreferencesSource paramAnnotatedString, EditorValue paramDensity, boolean paramBoolean1, boolean paramBoolean2, TextResolver paramFontFamilyResolver, OffsetTranslator paramOffsetMapping, ParagraphState paramParagraphIntrinsics, ProvidersRequestLambda paramTextDelegate, Function1 paramFunction1, int paramInt) {
    // measurePolicy is not taken from the caller; every instance uses
    // TextFieldSupport.DEFAULT_MEASURE_POLICY.
    TextMeasurePolicy defaultPolicy = TextFieldSupport.DEFAULT_MEASURE_POLICY;
    this.state = paramTextState;
    this.style = paramAnnotatedString;
    this.density = paramDensity;
    this.singleLine = paramBoolean1;
    this.softWrap = paramBoolean2;
    this.resolver = paramFontFamilyResolver;
    this.textInputSession = paramOffsetMapping;
    this.paragraph = paramParagraphIntrinsics;
    this.mapper = paramTextDelegate;
    this.measurePolicy = defaultPolicy;
    this.onLayout = paramFunction1;
    this.maxLines = paramInt;
  }
  
  public final void dispatchLayout(List measurables) {
      // state.editBuffer is read on each call, so the buffer current at dispatch time receives the
      // commands.
      EditBuffer beforeLayout = state.editBuffer;
      ArrayList mutableList = CollectionUtils.toMutableList(measurables);
      // Inserting at index 0 puts the finish-composing command ahead of the caller's commands, so
      // [A, B] becomes [finish, A, B].
      mutableList.add(0, new FinishComposingCommand());
      EditorValue layoutResult = beforeLayout.apply(mutableList);
      onLayout.invoke(layoutResult);
  }
}
