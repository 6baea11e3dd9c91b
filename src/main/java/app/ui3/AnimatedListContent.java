/*
 * Composes an animated list of keyed items from a transition state. AnimatedListItem creates or
 * recalls an AnimatedListItemState for a key and label and passes it to AnimatedListBody. The body
 * keeps a remembered list of keys and a remembered map from each key to its content lambda. The
 * target key is added whenever it has no content, and once current and target states match, every
 * other key is dropped. The body then emits one top-start layout node and composes each key's
 * content in its own movable group, and both methods skip their work when every tracked argument
 * is unchanged.
 */
package app.ui3;

import app.anim.AnimatedListItemFactory;
import app.anim.AnimatedListItemState;
import app.anim.ItemScope;
import app.box.BoxMeasure;
import app.collection.ScatterMap;
import app.collection.ScatterMaps;
import app.collections.ListUtils;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerUtils;
import app.compose.CompositionLocalMap;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.ScopeUpdate;
import app.content.ItemContentLambda;
import app.functions.Function1;
import app.functions.Function2;
import app.collections.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lang.Intrinsics;
import app.layout.MeasurePolicy;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.node.NodeSetters;
import app.node.StateListIterator;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.snapshot.SnapshotList;
import app.transition.EmptyItemAction;
import app.transition.ItemStateLambda;
import app.update.UpdateBlock;
import app.vector.ImageVector;
import app.widget.ErrorFactory;

import java.util.ListIterator;

public abstract class AnimatedListContent {
    public static ImageVector cachedIcon;

    /**
     * When any tracked argument changed or skipping is off, recalls the item state for key and
     * label and composes the body with the empty companion modifier; the passed modifier is only
     * carried into the restart block.
     */
    public static final void AnimatedListItem(Object key, Modifier modifier, ItemScope scope, String label, ComposableLambda contentDescription, Composer composer, int $changed) {
        Modifier modifier2;
        int $dirty = $changed;
        composer.startRestartGroup(-310686752);
        // Each argument owns a three-bit slot in $dirty; a slot left empty in $changed gets 4 when
        // the composer reports a change and 2 when it does not. Bit value 8 in $changed selects
        // identity comparison instead of equality for the key.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 4 : 2;
        }
        // The modifier slot gets a fixed value, so the modifier argument never prevents skipping.
        $dirty |= 48;
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(scope) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(contentDescription) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern: 2 in the key slot, 16, 128, 1024 and 8192 in the
        // others, and bit value 1 clear. A changed label puts 2048 instead of 1024 in its slot, so
        // the masked value differs and the body runs.
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            modifier2 = ModifierCompanion.instance;
            // The key slot stays in the lowest bits and the label slot moves down six bits into
            // the second slot, so a changed label (2048) arrives as 32.
            AnimatedListItemState state = AnimatedListItemFactory.rememberState(key, label, composer, $dirty & 14 | $dirty >> 6 & 112);
            // 58352 keeps the modifier, scope and contentDescription slots, which sit at the same
            // positions in AnimatedListBody, and drops the key and label slots.
            AnimatedListBody(state, modifier2, scope, null, contentDescription, composer, $dirty & 58352);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments and the original $changed on the restart scope so the call can
            // be rerun with them.
            endRestartGroup.updateBlock = new UpdateBlock(key, modifier2, scope, label, contentDescription, $changed, 1);
        }
    }

    /**
     * The predicate is not read while composing: the restart block receives EmptyItemAction after
     * a full pass and the passed predicate after a skip.
     */
    public static final void AnimatedListBody(AnimatedListItemState state, Modifier modifier, ItemScope scope, Function1 predicate, ComposableLambda contentDescription, Composer composer, int $changed) {
        composer.startRestartGroup(679005231);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(scope) ? 256 : 128;
        }
        // The predicate slot is fixed, so predicate never prevents skipping.
        $dirty |= 3072;
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(contentDescription) ? 16384 : 8192;
        }
        Function1 predicate2;
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            EmptyItemAction emptyAction = EmptyItemAction.instance;
            // On the first pass, seeds the remembered key list with the current state; later
            // passes reuse the same SnapshotList.
            Object rememberedKeys = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedKeys == empty) {
                SnapshotList newKeys = new SnapshotList();
                rememberedKeys = newKeys;
                newKeys.add(state.getCurrentState());
                composer.updateRememberedValue(rememberedKeys);
            }
            SnapshotList managedKeys = (SnapshotList) rememberedKeys;
            // Map from each listed key to its composable content; it is only ever cleared and
            // rebuilt as a whole, never edited entry by entry.
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyGroup = ScatterMaps.emptyGroup;
                rememberedMap = new ScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ScatterMap contentMap = (ScatterMap) rememberedMap;
            Object currentState = state.getCurrentState();
            MutableState target = state.targetState;
            // Settled case: current and target states are equal, so keys other than the target can
            // be dropped.
            if (Intrinsics.areEqual(currentState, target.getValue())) {
                composer.startReplaceGroup(860660313);
                // Nothing to prune when the list already holds just the target.
                boolean onlyTarget = managedKeys.size() == 1 && Intrinsics.areEqual(managedKeys.get(0), target.getValue());
                if (onlyTarget) {
                    composer.startReplaceGroup(860984945);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(860794667);
                    // 4 in the state slot means state changed, so the remembered sorter built for
                    // the old state is replaced.
                    boolean invalid = ($dirty & 14) == 4;
                    Object sorter = composer.rememberedValue();
                    if (invalid || sorter == empty) {
                        sorter = new ItemStateLambda(state, 0);
                        composer.updateRememberedValue(sorter);
                    }
                    // Sorts before pruning; list order is also the order in which items are
                    // composed below.
                    ListUtils.sort(managedKeys, (Function1) sorter);
                    // Removes every key not equal to the target: with keys [A, B] and target B,
                    // only [B] is left, and duplicates of the target all stay.
                    ListIterator staleIterator = managedKeys.listIterator();
                    while (staleIterator.hasNext()) {
                        if (!Intrinsics.areEqual(staleIterator.next(), target.getValue())) {
                            staleIterator.remove();
                        }
                    }
                    // Clearing the map makes the lookup below miss, so content for the remaining
                    // keys is rebuilt.
                    contentMap.clear();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(860990897);
                composer.end(false);
            }
            Object currentKey = target.getValue();
            int hashCode;
            // A null target hashes to 0, so null is stored and found like any other key.
            if (currentKey != null) {
                hashCode = currentKey.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing lookup of the current key in the content map.
            int hash = hashCode * -862048943;
            // Folds the low half into the high half; the low 7 bits then serve as the tag compared
            // with metadata bytes, and the bits above them choose the first slot.
            hash ^= hash << 16;
            int hashLow = hash & 0x7f;
            // capacity is used as a bit mask, so probe positions wrap around the table.
            int mask = contentMap.capacity;
            int probeIndex = hash >>> 7 & mask;
            int probeOffset = 0;
            int foundIndex;
            probe:
            while (true) {
                long[] metadata = contentMap.metadata;
                int slot = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                // Reads eight metadata bytes starting at probeIndex, which may span two longs.
                // When shift is 0, a Java shift by 64 acts as a shift by 0 and would OR in the
                // whole next long; the sign mask is 0 then and drops it.
                long group = metadata[slot] >>> shift | metadata[slot + 1] << 64 - shift & -(long) shift >> 63;
                // Multiplying by 72340172838076673L repeats hashLow in all eight bytes, so the XOR
                // leaves a zero byte wherever the tag matches.
                long diff = hashLow * 72340172838076673L ^ group;
                // Sets the top bit of each zero byte; a non-matching byte can also be flagged, so
                // every candidate is checked against the stored key.
                long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
                while (matches != 0L) {
                    // Each flag sits at the top of a byte, so its bit position divided by 8 is the
                    // byte offset: a flag in byte 3 gives probeIndex + 3, wrapped by mask.
                    int index = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (Intrinsics.areEqual(contentMap.keys[index], currentKey)) {
                        foundIndex = index;
                        break probe;
                    }
                    matches &= matches - 1L;
                }
                // A byte with its top bit set and bit value 2 clear ends the chain: the key is
                // absent and foundIndex becomes -1.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    foundIndex = -1;
                    break;
                }
                // Steps grow by 8 each round, so a probe starting at 5 continues at 13, 29, then
                // 53, each masked.
                probeOffset += 8;
                probeIndex = probeIndex + probeOffset & mask;
            }
            if (foundIndex < 0) {
                composer.startReplaceGroup(861052122);
                // Linear search for the first key equal to the target; existingIndex ends at -1
                // when none matches.
                ListIterator iterator = managedKeys.listIterator();
                int existingIndex = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        existingIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(listIterator.next(), target.getValue())) {
                        break;
                    }
                    existingIndex++;
                }
                if (existingIndex == -1) {
                    // A new target is appended, so it is composed after the keys already shown.
                    managedKeys.add(target.getValue());
                } else {
                    // The target is already listed, so the equal value replaces it in place and
                    // list order is kept.
                    managedKeys.set(existingIndex, target.getValue());
                }
                contentMap.clear();
                int keyCount = managedKeys.size();
                for (int i = 0; i < keyCount; i++) {
                    Object key = managedKeys.get(i);
                    // Each key gets a remembered composable lambda that composes its content from
                    // state, scope and contentDescription.
                    contentMap.set(key, ComposableLambdas.remember(-1426421288, new ItemContentLambda(state, scope, key, contentDescription, 1), composer));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(861812273);
                composer.end(false);
            }
            MeasurePolicy boxMeasurePolicy = BoxMeasure.measure(Alignments.topStart, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // only its properties are set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
            ComposeNodeUpdater setValue = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ErrorFactory.reconcileKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setValue);
            }
            ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-187482432);
            int size = managedKeys.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object key = managedKeys.get(i2);
                // Groups are keyed by the item rather than by position, so its composed content
                // follows the key when the list order changes.
                composer.startMovableGroup(-1081873445, key);
                Function2 itemContent = (Function2) contentMap.get(key);
                // A key without content still opens a replace group, so every iteration closes
                // exactly two groups.
                if (itemContent == null) {
                    composer.startReplaceGroup(821713034);
                } else {
                    composer.startReplaceGroup(-1081871785);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the group around the loop; the next call closes the layout node.
            composer.end(false);
            composer.end(true);
            predicate2 = emptyAction;
        } else {
            composer.skipToGroupEnd();
            predicate2 = predicate;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets predicate2 rather than the incoming predicate, together with
            // the original $changed.
            endRestartGroup.updateBlock = new UpdateBlock(state, modifier, scope, predicate2, contentDescription, $changed);
        }
    }
}
