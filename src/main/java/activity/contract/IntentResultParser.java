/*
 * Turns an activity result (an Intent plus a result code) into the value a given result kind
 * expects, and separately searches a node chain for u0_2 nodes. parseResult switches on the kind
 * fixed at construction: kinds 0 and 1 return the intent's data URI, kind 2 a single URI from data
 * or clip data, kind 3 a permission-to-grant map, kind 4 an any-granted flag, and every other kind
 * wraps the raw intent and code in e.a_2. Kinds 0 through 4 treat only result code -1 as success.
 * The two static finders share one depth-first walk: they follow the i links from helper.z.f,
 * descend into m_2 children that carry bit 8 of f, and stop at the first qualifying u0_2.
 */
package activity.contract;

import A0.H_2;
import A0.f_2;
import A0.m_2;
import A0.u0_2;

import H0.n_2;

import J3.Intrinsics;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import w3.l_2;
import w3.o_2;
import w3.u_2;
import w3.v_2;
import w3.y_2;

/**
 * Parses activity results; {@code kind} selects which kind of result is read from the intent.
 */
public final class IntentResultParser {
    /**
     * Selects the branch taken in parseResult; values outside 0 through 4 fall to the default
     * branch that builds an e.a_2.
     */
    public final int kind;

    public IntentResultParser(int kind) {
        this.kind = kind;
    }

    /**
     * The boolean argument is not read, so this behaves the same as the single-argument
     * constructor.
     */
    public IntentResultParser(int kind, boolean p2) {
        this.kind = kind;
    }

    /**
     * Returns an n_2 built from the d link of the first u0_2 reached by the walk, with isAnchor,
     * helper and helper.o() passed through; it throws through checkNotNull when no u0_2 is reached
     * or helper.o() returns null.
     */
    public static final n_2 findCoordinatorNode(H_2 helper, boolean isAnchor) {
        b0.n_2 node = (b0.n_2) helper.z.f;
        // Bit 8 in the head's g gates the whole walk: if it is clear, found stays null and the
        // checkNotNull below throws.
        int aggregate = node.g & 8;
        b0.n_2 found = null;
        if (aggregate != 0) {
            // Visits the chain through the i links; the label lets a match found deep inside the
            // child walk end both loops at once.
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    b0.n_2 current = node;
                    R.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof u0_2) {
                            found = current;
                            break search;
                        }
                        // For an m_2 carrying bit 8, its children from r_3 are scanned: with
                        // exactly one matching child the walk steps straight into it without
                        // touching the stack, and once a second match appears the held first child
                        // and every further match are pushed. For example, children A (bit 8), B
                        // (no bit), C (bit 8) make A current, then push A and C when C is seen, so
                        // count is 2 and the next node comes from the stack.
                        if ((current.f & 8) != 0 && current instanceof m_2) {
                            b0.n_2 child = ((m_2) current).r_3;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new R.d_2(new b0.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for a node that is neither a match nor an m_2 with exactly one
                        // matching child; f_2.f picks the next node from stack, which is still
                        // null if nothing was ever pushed.
                        current = f_2.f(stack);
                    }
                }
                // Stops scanning the chain as soon as a node's g lacks bit 8, without visiting the
                // nodes after it.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        // Throws when no u0_2 was reached, so callers must only use this when one is present.
        Intrinsics.checkNotNull(found);
        b0.n_2 next = found.d;
        H0.i_2 requireOwner = helper.o();
        Intrinsics.checkNotNull(requireOwner);
        return new n_2(next, isAnchor, helper, requireOwner);
    }

    /**
     * Same walk as findCoordinatorNode, but a u0_2 only counts when its i0() returns true; a u0_2
     * that fails i0() is not descended into, and null is returned instead of throwing when nothing
     * matches.
     */
    public static final u0_2 findDelegateNode(H_2 helper) {
        b0.n_2 node = (b0.n_2) helper.z.f;
        int aggregate = node.g & 8;
        b0.n_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    b0.n_2 current = node;
                    R.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof u0_2) {
                            if (((u0_2) current).i0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f & 8) != 0 && current instanceof m_2) {
                            b0.n_2 child = ((m_2) current).r_3;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new R.d_2(new b0.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = f_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (u0_2) found;
    }

    public final Object parseResult(Intent intent, int resultCode) {
        switch (kind) {
            case 0:
                {
                    Uri uri = null;
                    // -1 is Activity.RESULT_OK; any other code, such as RESULT_CANCELED (0), nulls
                    // the intent so the result is null.
                    if (resultCode != -1) {
                        intent = null;
                    }
                    return intent != null ? intent.getData() : uri;
                }
            // Kind 1 behaves the same as kind 0.
            case 1:
                {
                    Uri uri = null;
                    if (resultCode != -1) {
                        intent = null;
                    }
                    return intent != null ? intent.getData() : uri;
                }
            case 2:
                {
                    Uri uri = null;
                    if (resultCode != -1) {
                        intent = null;
                    }
                    // The intent's own data URI wins; only when it is absent are URIs gathered
                    // from the data and from every clip item, with the LinkedHashSet dropping
                    // duplicates while keeping first-seen order, and the resulting list goes to
                    // w3.m_2.B to pick the returned URI. For example, clip items a, b, a give the
                    // list [a, b].
                    if (intent != null) {
                        uri = intent.getData();
                        if (uri == null) {
                            AbstractCollection collection = new LinkedHashSet<>();
                            Uri data = intent.getData();
                            if (data != null) {
                                collection.add(data);
                            }
                            ClipData clipData = intent.getClipData();
                            List uris;
                            if (clipData == null && collection.isEmpty()) {
                                // With no clip data and nothing collected, u_2.d is used as the
                                // list.
                                uris = u_2.d;
                            } else {
                                if (clipData != null) {
                                    int itemCount = clipData.getItemCount();
                                    for (int index = 0; index < itemCount; index++) {
                                        Uri itemUri = clipData.getItemAt(index).getUri();
                                        if (itemUri != null) {
                                            collection.add(itemUri);
                                        }
                                    }
                                }
                                uris = new ArrayList<>(collection);
                            }
                            uri = (Uri) w3.m_2.B(uris);
                        }
                    }
                    return uri;
                }
            case 3:
                {
                    // Kept as the result when the code is not -1, the intent is null, or either
                    // extra is missing.
                    Map granted = v_2.d;
                    if (resultCode == -1 && intent != null) {
                        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        if (intArrayExtra != null && stringArrayExtra != null) {
                            ArrayList grantResults = new ArrayList<>(intArrayExtra.length);
                            // A grant result of 0 (PackageManager.PERMISSION_GRANTED) becomes true
                            // and any other value false.
                            for (int result : intArrayExtra) {
                                grantResults.add(Boolean.valueOf(result == 0));
                            }
                            ArrayList permissions = l_2.n(stringArrayExtra);
                            Iterator permissionIterator = permissions.iterator();
                            Iterator resultIterator = grantResults.iterator();
                            // Pairs are zipped only up to the shorter of the two lists, so a
                            // permission or result without a partner is dropped; for example
                            // permissions [p, q, r] with results [0, -1] give the pairs (p, true)
                            // and (q, false) before y_2.g turns them into the map.
                            ArrayList pairs = new ArrayList<>(Math.min(o_2.o(permissions), o_2.o(grantResults)));
                            while (permissionIterator.hasNext() && resultIterator.hasNext()) {
                                Object permission = permissionIterator.next();
                                Object result = resultIterator.next();
                                pairs.add(new v3.f_2(permission, result));
                            }
                            granted = y_2.g(pairs);
                        }
                    }
                    return granted;
                }
            case 4:
                {
                    Boolean granted;
                    // True as soon as any grant result equals 0; for example [-1, 0] gives true,
                    // while a missing extra, an empty array, a null intent or a code other than -1
                    // gives false.
                    if (intent != null && resultCode == -1) {
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean anyGranted = false;
                        if (intArrayExtra != null) {
                            for (int result : intArrayExtra) {
                                if (result == 0) {
                                    anyGranted = true;
                                    break;
                                }
                            }
                        }
                        granted = anyGranted;
                    } else {
                        granted = Boolean.FALSE;
                    }
                    return granted;
                }
            default:
                // Any other kind passes the intent and code, without inspecting them, to a new
                // e.a_2.
                return new e.a_2(intent, resultCode);
        }
    }
}
