package unnamed;

import android.graphics.Typeface;
import android.icu.text.ListFormatter;
import android.text.Spannable;

import dev.galteren.ren.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class ComposeLambda implements TernaryFunction {
   public final byte id;
   public final Object first;
   public final Object second;

   public ComposeLambda(Object first, Object second, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte id = this.id;
      NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      SlotMarker empty = SlotDefaults.EMPTY;
      int defaultFlag = 2;
      kotlin.Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(id) {
      case 0: {
         ProvidedModel model = (ProvidedModel)first;
         ComposableBody body = (ComposableBody)second;
         ItemScope itemScope = (ItemScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeUtils.provide(CompositionLocals.LOCAL_MODEL.provides(model), body, composer, 8);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         ColorScheme colors = (ColorScheme)first;
         String label = (String)second;
         RowLayoutScope rowScope = (RowLayoutScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         rowScope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiTextStyle style = TextStyles.BODY;
            TextComponents.text(label, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         Callback1 builder = (Callback1)first;
         RenderContent content = (RenderContent)second;
         ColumnLayoutScope scope = (ColumnLayoutScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            if(remembered == empty) {
               remembered = new ItemCollector();
               composer.updateRememberedValue(remembered);
            }

            ItemCollector collector = (ItemCollector)remembered;
            collector.items.clear();
            builder.invoke(collector);
            collector.render(content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         ItemList entries = (ItemList)first;
         GardenData garden = (GardenData)second;
         ItemScope itemScope = (ItemScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         itemScope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ListIterator iterator = entries.listIterator(0);
            while(true) {
               ItemListIterator listIterator = (ItemListIterator)iterator;
               if(!listIterator.hasNext()) {
                  return unit;
               }

               Tuple2 entry = (Tuple2)listIterator.next();
               DayPresence presence = (DayPresence)entry.first;
               int labelRes = ((Number)entry.second).intValue();
               VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
               RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(Helpers.START, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier modifier = ComposeSupport.materializeModifier(composer, emptyModifier);
               UiNodeCompanion.INSTANCE.getClass();
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
               Shapes.dayCell(presence, garden.colors, 17.0F, null, null, composer, 3456);
               Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
               String label = StringResources.string(labelRes, composer);
               UiTextStyle textStyle = UiTextStyle.copy(TextStyles.LABEL, 0L, Units.sp(13), null, null, 0L, 0L, null, 16777213);
               TextComponents.text(label, null, ((ColorScheme)composer.consume(ColorSchemes.colorSchemeKey)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                     131066);
               composer.end(true);
            }
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 4: {
         Member member = (Member)first;
         ItemStyle style = (ItemStyle)second;
         VisibilityScope visibilityScope = (VisibilityScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         visibilityScope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeUtils.memberRow(member, style, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         Callback0 target = (Callback0)first;
         Callback1 modifierFactory = (Callback1)second;
         Modifier modifier = (Modifier)arg1;
         Composer composer = (Composer)arg2;
         ((Integer)arg3).getClass();
         composer.startReplaceGroup(759876635);
         Object remembered = composer.rememberedValue();
         if(remembered == empty) {
            remembered = SnapshotStates.derived(target);
            composer.updateRememberedValue(remembered);
         }

         StateValue targetState = (StateValue)remembered;
         Object rememberedAnimator = composer.rememberedValue();
         if(rememberedAnimator == empty) {
            PackedOffset initial = (PackedOffset)targetState.getValue();
            long packed = initial.packed;
            VectorConverter converter = ComposeSupport.OFFSET_CONVERTER;
            PackedOffset threshold = new PackedOffset(4333543705419175690L);
            rememberedAnimator = new OffsetAnimator(initial, converter, threshold, 8);
            composer.updateRememberedValue(rememberedAnimator);
         }

         OffsetAnimator animator = (OffsetAnimator)rememberedAnimator;
         boolean animatorChanged = composer.changedInstance(animator);
         Object rememberedEffect = composer.rememberedValue();
         if(animatorChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectBlock(targetState, animator, null, (byte)22);
            composer.updateRememberedValue(rememberedEffect);
         }

         Helpers.launchedEffect((EffectFunction)rememberedEffect, composer, unit);
         AnimState state = animator.state;
         boolean stateChanged = composer.changed(state);
         Object rememberedReader = composer.rememberedValue();
         if(stateChanged || rememberedReader == empty) {
            rememberedReader = new ValueReader(state, (byte)0);
            composer.updateRememberedValue(rememberedReader);
         }

         Modifier result = (Modifier)modifierFactory.invoke((Callback0)rememberedReader);
         composer.end(false);
         return result;
      }
      case 6: {
         Spannable spannable = (Spannable)first;
         TextSpanContext context = (TextSpanContext)second;
         TextSpanStyle spanStyle = (TextSpanStyle)arg1;
         int start = (Integer)arg2;
         int end = (Integer)arg3;
         FontFamilyRef fontFamily = spanStyle.fontFamily;
         FontWeightValue weight = spanStyle.fontWeight;
         FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
         FontStyleValue style = spanStyle.fontStyle;
         int fontStyle = style != null ? style.value : 0;
         FontSynthesisValue synthesis = spanStyle.fontSynthesis;
         int fontSynthesis = synthesis != null ? synthesis.value : 65535;
         PlatformFontContext fontContext = (PlatformFontContext)context.fontContext;
         TypefaceResult result = ((FontResolver)fontContext.fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
         Typeface typeface;
         if(!(result instanceof FlaggedValue)) {
            TypefaceHolder previous = fontContext.lastResolved;
            Object resolved = (fontContext.lastResolved = new TypefaceHolder(result, previous)).value;
            resolved.getClass();
            typeface = (Typeface)resolved;
         } else {
            Object value = ((FlaggedValue)result).enabled;
            value.getClass();
            typeface = (Typeface)value;
         }

         spannable.setSpan(new TypefaceSpanCompat(typeface, (byte)1), start, end, 33);
         return unit;
      }
      case 7: {
         MutableStateValue expanded = (MutableStateValue)first;
         StateValue uiState = (MutableStateValue)second;
         VisibilityScope visibilityScope = (VisibilityScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         visibilityScope.getClass();
         if((changed & 6) == 0) {
            changed |= composer.changed(visibilityScope) ? 4 : 2;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String label = StringResources.format(((Boolean)expanded.getValue()).booleanValue() ? R.string.archived_hide
                  : R.string.archived_show, new Object[]{((ListUiState)uiState.getValue()).archived.size()}, composer);
            boolean expandedChanged = composer.changed(expanded);
            Object remembered = composer.rememberedValue();
            if(expandedChanged || remembered == empty) {
               remembered = new StateLambda(expanded, (byte)27);
               composer.updateRememberedValue(remembered);
            }

            Callback0 onClick = (Callback0)remembered;
            Modifier modifier = VisibilityScope.animated(visibilityScope, MathUtils.padSymmetric(emptyModifier, 8.0F, 0.0F, 2));
            ((ColorScheme)composer.consume(ColorSchemes.colorSchemeKey)).getClass();
            Sections.textButton(label, onClick, modifier, -58690504761540608L, null, composer, 0, 16);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         NamePromptModel model = (NamePromptModel)first;
         Modifier modifier = (Modifier)second;
         VisibilityScope visibilityScope = (VisibilityScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         visibilityScope.getClass();
         if((changed & 6) == 0) {
            changed |= composer.changed(visibilityScope) ? 4 : defaultFlag;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedSave = composer.rememberedValue();
            if(modelChanged || rememberedSave == empty) {
               rememberedSave = new SaveNameReference(1, model, NamePromptModel.class, "saveName", "saveName(Ljava/lang/String;)V", 0, (byte)7);
               composer.updateRememberedValue(rememberedSave);
            }

            Callback1 onSave = (Callback1)(KFunctionRef)rememberedSave;
            boolean modelChangedAgain = composer.changedInstance(model);
            Object rememberedSkip = composer.rememberedValue();
            if(modelChangedAgain || rememberedSkip == empty) {
               rememberedSkip = new SkipNameReference(0, model, NamePromptModel.class, "skipName", "skipName()V", 0, (byte)7);
               composer.updateRememberedValue(rememberedSkip);
            }

            NameScreens.namePrompt(onSave, (Callback0)(KFunctionRef)rememberedSkip, VisibilityScope.animated(visibilityScope, modifier), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         Callback0 onClick = (Callback0)first;
         Modifier modifier = (Modifier)second;
         VisibilityScope visibilityScope = (VisibilityScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         visibilityScope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Helpers.actionRow(onClick, modifier, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         Modifier modifier = (Modifier)first;
         ArrayList items = (ArrayList)second;
         VisibilityScope visibilityScope = (VisibilityScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         visibilityScope.getClass();
         if((changed & 6) == 0) {
            changed |= composer.changed(visibilityScope) ? 4 : defaultFlag;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Sections.section(StringResources.string(R.string.section_still_to_do, composer), VisibilityScope.animated(visibilityScope, MathUtils.padSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13)),
                  null, 0L, ComposeUtils.rememberLambda(-1664069946, new PendingListContent(items, (byte)1), composer), composer, 24576, 12);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 11: {
         WeekPlan plan = (WeekPlan)first;
         Modifier modifier = (Modifier)second;
         VisibilityScope visibilityScope = (VisibilityScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         visibilityScope.getClass();
         if((changed & 6) == 0) {
            changed |= composer.changed(visibilityScope) ? 4 : defaultFlag;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Locale locale = ((LocaleHolder)composer.consume(CompositionLocals.LOCAL_LOCALE)).locale;
            ArrayList daysOff = plan.dayOffEntries();
            LinkedHashMap dayOffLookup = new LinkedHashMap<>();
            int size = daysOff.size();
            int index = 0;
            while(index < size) {
               Object dayOff = daysOff.get(index);
               index++;
               WeekdaySet schedule = ((DayOffEntry)dayOff).owner.schedule;
               LocalDate startDate = plan.startDate;
               schedule.getClass();
               // the seven days following the start date
               LongSpan offsets = new LongSpan(1L, 7L);
               int capacity = Helpers.sizeOrDefault(offsets, 10);
               ArrayList week = new ArrayList<>(capacity);
               Iterator offsetIterator = offsets.iterator();
               while(true) {
                  LongSpanIterator longIterator = (LongSpanIterator)offsetIterator;
                  if(!longIterator.hasMore) {
                     break;
                  }
                  week.add(startDate.plusDays(longIterator.nextLong()));
               }

               int weekSize = week.size();
               int dayIndex = 0;
               Object match;
               DayOfWeek dayOfWeek;
               do {
                  if(dayIndex >= weekSize) {
                     match = null;
                     break;
                  }
                  match = week.get(dayIndex);
                  dayIndex++;
                  dayOfWeek = ((LocalDate)match).getDayOfWeek();
                  dayOfWeek.getClass();
               } while(!schedule.contains(dayOfWeek));

               LocalDate date = (LocalDate)match;
               Object group = dayOffLookup.get(date);
               if(group == null) {
                  group = new ArrayList<>();
                  dayOffLookup.put(date, group);
               }
               ((List)group).add(dayOff);
            }

            // \u0001 stands for the list of names, \u0004 for the weekday
            String lineSingular = StringResources.format(R.string.day_off_line, new Object[]{"\u0001", "\u0004"}, composer);
            String linePlural = StringResources.format(R.string.day_off_line_several, new Object[]{"\u0001", "\u0004"}, composer);
            FontWeightValue weight = new FontWeightValue(800);
            long highlightColor = ((ColorScheme)composer.consume(ColorSchemes.colorSchemeKey)).primary;
            TextSpanStyle boldStyle = new TextSpanStyle(highlightColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                  65530);
            AnnotatedTextBuilder annotatedString = new AnnotatedTextBuilder();
            Iterator entryIterator = CollectionUtils.sortedWith((Iterable)dayOffLookup.entrySet(), new KeyComparator((byte)13)).iterator();
            int entryIndex = 0;
            while(entryIterator.hasNext()) {
               Object next = entryIterator.next();
               int nextIndex = entryIndex + 1;
               if(entryIndex < 0) {
                  Helpers.throwIndexOverflow();
                  throw null;
               }

               Map.Entry entry = (Map.Entry)next;
               LocalDate date = (LocalDate)entry.getKey();
               List dayCauses = (List)entry.getValue();
               StringBuilder text = annotatedString.text;
               if(entryIndex > 0) {
                  text.append(" ");
               }

               String line = dayCauses.size() == 1 ? lineSingular : linePlural;
               ListFormatter listFormatter = ListFormatter.getInstance(locale);
               int capacity = Helpers.sizeOrDefault(dayCauses, 10);
               ArrayList names = new ArrayList<>(capacity);
               Iterator causeIterator = dayCauses.iterator();
               while(causeIterator.hasNext()) {
                  String name = ((DayOffEntry)causeIterator.next()).owner.name;
                  // \u0002 and \u0003 enclose the part shown in bold
                  names.add(new StringBuilder("\u0002").append(name).append("\u0003").toString());
               }

               String causeText = listFormatter.format(names);
               DayOfWeek dayOfWeek;
               String weekDayText;
               if(date != null && (dayOfWeek = date.getDayOfWeek()) != null) {
                  weekDayText = dayOfWeek.getDisplayName(TextStyle.FULL, locale);
               } else {
                  weekDayText = null;
               }
               if(weekDayText == null) {
                  weekDayText = "";
               }

               causeText.getClass();
               int end;
               for(String rest = StringsJVM.replace(StringsJVM.replace(line, "\u0001", causeText), "\u0004", weekDayText); rest.length() > 0; rest = rest.substring(end
                     + 1)) {
                  int start = StringSearch.indexOf(rest, "\u0002", 0, false, 6);
                  if(start < 0) {
                     text.append(rest);
                     break;
                  }

                  text.append(rest.substring(0, start));
                  end = StringSearch.indexOf(rest, "\u0003", start, false, 4);
                  int length = text.length();
                  StyleRange range = new StyleRange(boldStyle, length, 0, 12);
                  ArrayList styleStack = annotatedString.styleStack;
                  styleStack.add(range);
                  annotatedString.styles.add(range);
                  int rangeIndex = styleStack.size() - 1;
                  start++;
                  try {
                     text.append(rest.substring(start, end));
                  } finally {
                     annotatedString.pop(rangeIndex);
                  }
               }
               entryIndex = nextIndex;
            }

            AnnotatedText annotated = annotatedString.build();
            UiTextStyle captionStyle = TextStyles.CAPTION;
            long textColor = ((ColorScheme)composer.consume(ColorSchemes.colorSchemeKey)).onSurface;
            TextComponents.annotatedText(annotated, VisibilityScope.animated(visibilityScope, MathUtils.padSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13)), textColor, 0L, 0L, 0L, 0, false, 0, 0, null,
                  null, captionStyle, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         Member member = (Member)first;
         ColorScheme colors = (ColorScheme)second;
         ColumnLayoutScope scope = (ColumnLayoutScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         scope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier rowModifier = MathUtils.padAll(emptyModifier, 12.0F);
            VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(Helpers.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposeSupport.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
            SpanUtils.avatar(member.avatar, member.name, ColorSchemes.resolveColor(member.colorIndex, composer), null, 36.0F, 11.0F, 0L, 0L, composer, 221184, 200);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
            String name = member.name;
            UiTextStyle style = TextStyles.BODY;
            TextComponents.text(name, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
