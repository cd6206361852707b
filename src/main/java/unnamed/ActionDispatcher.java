/*
 * Runs a two-argument call whose branch is fixed by the opcode given at construction. Each case
 * casts p1 and p2 to the types that opcode expects. It then does one of these: assigns a field,
 * joins strings, calls O and possibly R on an sl0 composer, updates an a41 node, or merges fz
 * contexts. A given instance always takes the same branch. Opcodes without a case, including
 * negative bytes, reach the default, which calls j on p1. An argument of the wrong type fails at
 * its cast with ClassCastException.
 */
package unnamed;

import android.view.View;

import dev.galteren.ren.R;
import kotlin.Unit;

public final class ActionDispatcher implements BinaryFunction {
    /**
     * The int constructor keeps only the low eight bits. So 256 becomes 0, and 300 becomes 44,
     * which reaches the default branch.
     */
    public final byte opcode;
    public ActionDispatcher(byte opcode){this.opcode = opcode;}
    public ActionDispatcher(int opcode){this.opcode = (byte) opcode;}
    @Override
    public final Object apply(Object p1, Object p2) {
        byte code = opcode;
        switch(code){
            // The casts only check the argument types; the result is gb.a whatever the arguments
            // hold.
            case 0:{
                final yx0 first = (yx0) p1;
                final yx0 second = (yx0) p2;
                return gb.a;
            }
            // Cases 1, 2, 4, 5 and 6 store p2 into a field of p1, or, for 5 and 6, the a field of
            // its a4 or b4 wrapper, and return Unit.INSTANCE.
            case 1:
                ((oa0) p1).c = (nn0) p2;
                return Unit.INSTANCE;
            case 2:
                ((oa0) p1).d = (c4) p2;
                return Unit.INSTANCE;
            // Ignores p2 and passes AppLocator.O(1) and the composer to EditorComposables.c.
            case 3: {
                sl0 composer = (sl0) p1;
                EditorComposables.c(AppLocator.O(1), composer);
                return Unit.INSTANCE;
            }
            case 4:
                ((pa0) p1).c = (nn0) p2;
                return Unit.INSTANCE;
            case 5:
                pa0 arg = (pa0) p1;
                arg.e = ((a4) p2).a;
                return Unit.INSTANCE;
            case 6:
                ((pa0) p1).d = ((b4) p2).a;
                return Unit.INSTANCE;
            // Joins element onto prefix with a comma. Prefix "" with element x gives x's string;
            // prefix "a" gives "a, x". The getClass calls throw NullPointerException on a null
            // argument before any formatting.
            case 7: {
                String prefix = (String) p1;
                dz element = (dz) p2;
                prefix.getClass();
                element.getClass();
                return prefix.length() == 0 ? element.toString() : new StringBuilder(prefix).append(", ").append(element).toString();
            }
            // Same join as case 7 without the explicit null checks. A null element throws when
            // prefix is empty but is appended as "null" otherwise.
            case 8: {
                String prefix = (String) p1;
                mn0 element = (mn0) p2;
                return prefix.length() == 0 ? element.toString() : new StringBuilder(prefix).append(", ").append(element).toString();
            }
            // Appends to the builder in place and returns it. The separator is added only once the
            // builder holds more than one character, so the first element follows a one-character
            // builder directly and later elements get ", " before them.
            case 9: {
                StringBuilder builder = (StringBuilder) p1;
                wh1 element = (wh1) p2;
                StringBuilder str = builder;
                if (str.length() > 1) {
                    str.append(", ");
                }
                return str.append(element);
            }
            // Cases 10, 11, 14 to 17, 20 and 21 pass O the low bit of changed and whether its low
            // two bits differ from 2, and call R only when O returns false. Changed 2 passes
            // false; 0, 1 and 3 pass true.
            case 10: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (!composer.O(changed & 1, bool)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (!composer.O(changed & 1, bool)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // When O returns true, the editor_delete_body string is looked up through the composer
            // and passed to uv2.b with FontFamilies.fontM; otherwise R is called. Case 13 does the
            // same with history_remove_body.
            case 12: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (composer.O(changed & 1, bool)) {
                    String text = StringResources.string(R.string.editor_delete_body, composer);
                    uv2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FontFamilies.fontM, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (composer.O(changed & 1, bool)) {
                    String text = StringResources.string(R.string.history_remove_body, composer);
                    uv2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FontFamilies.fontM, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (!composer.O(changed & 1, bool)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (!composer.O(changed & 1, bool)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (!composer.O(changed & 1, bool)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (!composer.O(changed & 1, bool)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Cases 18 and 19 behave the same, calling Objects2.d(0, composer) when O returns
            // true; case 19 only writes the condition inline.
            case 18:{
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (composer.O(changed & 1, bool)) {
                    Objects2.d(0, composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19:{
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Objects2.d(0, composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (!composer.O(changed & 1, bool)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                sl0 composer = (sl0) p1;
                int changed = (int) p2;
                boolean bool = true;
                if ((changed & 3) == 2) {
                    bool = false;
                }
                if (!composer.O(changed & 1, bool)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // p1 is typed xu but must be an a41, since f0 is called on it with the yh1.
            case 22:{
                final xu owner = (xu) p1;
                final yh1 modifier = (yh1) p2;
                ((a41) owner).f0(modifier);
                return Unit.INSTANCE;
            }
            // Stores locals on the node and reads three values from them under bw.e, bw.j and
            // bw.p. These are applied through b0, the C field and g0, and then the node chain is
            // walked for the 32768 bit.
            case 23:{
                final xu owner = (xu) p1;
                final xv locals = (xv) p2;
                final a41 node = (a41) owner;
                node.E = locals;
                final uo1 nodes = node.I;
                cw key = bw.e;
                final rx1 localMap = (rx1) locals;
                localMap.getClass();
                node.b0((n40) n20.B(localMap, key));
                key = bw.j;
                final i31 layer = (i31) n20.B(localMap, key);

                // The follow-up runs only when the i31 actually changes. It calls G, then E on the
                // node from v, or invalidates the node's view when v gives null and a view exists.
                // It then calls F, and A0 on every xh1 reached from nodes.f through j.
                if (node.C != layer) {
                    node.C = layer;
                    node.G();
                    final a41 layoutNode = node.v();
                    if (layoutNode != null) {
                        layoutNode.E();
                    } else {
                        final View view = node.r;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    node.F();
                    final xh1 head = nodes.f;
                    for (xh1 child = head; child != null; child = child.j) {
                        child.A0();
                    }
                }
                final j83 localValue = (j83) n20.B(localMap, bw.p);
                node.g0(localValue);

                xh1 first = nodes.f;
                // 32768 is bit 15. A node is visited when its g field has this bit, and the whole
                // walk is skipped when the head's h field lacks it.
                int mask = 32768;
                if ((first.h & mask) != 0) {
                    // Visit every node in the chain whose kind set contains the mask,
                    // descending into delegating nodes with a stack

                    // first child overall
                    xh1 c = first;
                    while(c != null) {
                        if ((c.g & mask) != 0) {

                            // current node and pending nodes still to visit
                            xh1 updatedChild = c;
                            bl1 tmpChildBuffer = null;

                            while (updatedChild != null) {

                                // A vv node acts on its e field: zo1.c is called on it when its r
                                // flag is set, otherwise its n flag is set. The walk does not
                                // descend below a vv node.
                                if (updatedChild instanceof vv) {
                                    xh1 n = updatedChild.e;
                                    if (n.r) {
                                        zo1.c(n);
                                    } else {
                                        n.n = true;
                                    }
                                } else if (
                                        (updatedChild.g & mask) != 0
                                        && updatedChild instanceof b40
                                ) {
                                    // A b40 node is expanded through its t chain. With one
                                    // matching child the loop continues on it directly. With two
                                    // or more, every match, including the node already held, goes
                                    // onto a buffer of initial capacity 16 that is created on
                                    // first need.
                                    xh1 child = ((b40) updatedChild).t;

                                    int branchCount = 0;
                                    while (child != null) {
                                        if ((child.g & mask) != 0) {
                                            branchCount++;
                                            if (branchCount == 1) {
                                                updatedChild = child;
                                            } else {
                                                if (tmpChildBuffer == null) {
                                                    tmpChildBuffer = new bl1(new xh1[16]);
                                                }
                                                if (updatedChild != null) {
                                                    tmpChildBuffer.b(updatedChild);
                                                    updatedChild = null;
                                                }
                                                tmpChildBuffer.b(child);
                                            }
                                        }
                                        child = child.j;
                                    }

                                    // With exactly one match there is nothing to pop, so the loop
                                    // resumes on that child; zero or several matches fall through
                                    // to take the next node from the buffer.
                                    if (branchCount == 1) continue;
                                }

                                // pc3.G supplies the next pending node; it is called with null
                                // when no buffer was ever created.
                                updatedChild = pc3.G(tmpChildBuffer);
                            }
                        }

                        // The outer walk ends as soon as a node's h field lacks the bit, without
                        // looking at later nodes in the chain.
                        if (((c.h & mask) == 0)) return Unit.INSTANCE;

                        c = c.j;
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final xu owner = (xu) p1;
                final fg1 value = (fg1) p2;
                ((a41) owner).e0(value);
                return Unit.INSTANCE;
            }
            case 25: {
                // Only checks node for null through getClass.
                a41 node = (a41) p1;
                node.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                fz context = (fz) p1;
                dz element = (dz) p2;
                context.getClass();
                element.getClass();
                fz inner = context.v(element.getKey());
                fz union = element;

                wb0 empty = wb0.e;
                if (inner != empty) {
                    z3 finalKey = z3.K;
                    kotlin.coroutines.ContinuationInterceptor elem = (kotlin.coroutines.ContinuationInterceptor) inner.k(finalKey);

                    if (elem == null) {
                        union = new ys(element, inner);
                    } else {
                        fz filtered = inner.v(finalKey);
                        if (filtered == empty) {
                            union = new ys(elem, union);
                        } else {
                            union = new ys(elem, new ys(element, filtered));
                        }
                    }
                }
                return union;
            }
            // Returns the flag unchanged and ignores element, beyond requiring it to cast to dz.
            case 27: {
                boolean flag = (Boolean) p1;
                dz element = (dz) p2;
                return flag;
            }
            // Opcodes 28 to 127 and every negative byte land here.
            default:
                return ((fz) p1).j((dz) p2);
        }
    }
}
