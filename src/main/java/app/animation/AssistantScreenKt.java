/*
 * Builds the assistant overlay with Jetpack Compose: an animated blob background, a central orb, a
 * reply panel and a first-run onboarding card. The orb shows a thinking row, a typed-input bar, a
 * live transcript or a tap hint. AssistantScreen keeps all per-screen state in remembered slots,
 * such as mode, input text, animation progress values, panel height and the hidden-reply flag, and
 * hands those holders to effect and action objects. Conversation data comes from shared
 * ChatAssistant state: messages, phase, transcript and the spoken highlight. The panel renders
 * through AssistantReply, which delegates to ReplyText or ThinkingShimmer, ReplyActionChip and
 * WebContent, while toggleListening, sendTypedText and closeAssistant route mic taps, typed text
 * and closing into ChatAssistant.
 */
package app.animation;

import B0.D0_2;
import B0.E0_2;
import B0.g1_2;
import B0.z0_2;

import app.ui2.ActionTask;
import app.actions.CaptureLambda;
import app.actions.LabelRestartLambda;
import app.actions.MeasureLambda;
import app.actions.MicAction;
import app.ui2.OnboardingAction;
import app.actions.StateLambda;
import app.actions.TextRestartLambda;
import app.actions.ValueLambda;
import app.ai.ApiClient;
import app.ai.ChatAssistant;
import app.ai.ChatMessage;
import app.ai.ReplyAction;
import app.ai.SpeechPhase;
import app.ai.SpeechRequest;
import app.ai.VoiceCommandHandler;
import app.ai.WebViewLambda;
import app.effects.MicLayer;
import app.home.TimeProvider;
import app.intents.ContextAction;
import app.prefs.Settings;
import app.settings.ComposeLambdas;
import app.settings.SettingsRepository;
import app.system.BackHandling;

import com.rentanex.launcher.ui.liquid.LiquidGlassKt;

import P.T0_2;
import P.o0_2;

import X2.A2_2;
import X2.B4;
import X2.L2_2;
import X2.O3_2;
import X2.S3_2;
import X2.T3_2;
import X2.k3_2;
import X2.k4;
import X2.s4;

import Y2.A5;
import Y2.U4;
import Y2.V6;
import Y2.q6;
import Y2.t6;
import Y2.u6;
import Y2.v6;
import Y2.w5;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Assistant screen: blob background, input/voice controls, reply panel and onboarding card.
 */
public abstract class AssistantScreenKt {

    public static final int $stable;
    /**
     * Accent colors kept as public constants, each made by passing a packed 32-bit literal to
     * app.graphics.canvas.T_2.e. cyanColor is reused for source titles, highlighted chip icons,
     * onboarding bullets and the shimmer stop, and brandBrush joins all four into one gradient.
     */
    public static final long cyanColor;
    public static final long blueColor;
    public static final long violetColor;
    public static final long pinkColor;

    static {
        $stable = 0;
        // Six-entry array of the four accent colors plus two local ones; orangeColor and
        // greenColor exist only inside this array and are not kept as fields.
        i0.w_2[] palette = new i0.w_2[6];
        cyanColor = app.graphics.canvas.T_2.e(4284211455L);
        blueColor = app.graphics.canvas.T_2.e(4282215423L);
        violetColor = app.graphics.canvas.T_2.e(4288371967L);
        pinkColor = app.graphics.canvas.T_2.e(4294922147L);
        long orangeColor = app.graphics.canvas.T_2.e(4294946890L);
        long greenColor = app.graphics.canvas.T_2.e(4284284848L);
        palette[0] = new i0.w_2(cyanColor);
        palette[1] = new i0.w_2(blueColor);
        palette[2] = new i0.w_2(violetColor);
        palette[3] = new i0.w_2(pinkColor);
        i0.w_2 orange = new i0.w_2(orangeColor);
        i0.w_2 green = new i0.w_2(greenColor);
        palette[4] = orange;
        palette[5] = green;
        w3.n_2.h(palette);
    }

    /** Body of an assistant reply: text (or shimmer while pending), action chips, sources and embedded content. */
    public static final void AssistantReply(ChatMessage message, boolean italian, P.p_2 composer, int changed) {
        composer.X(1469019776);
        // Change flags: bit 0 stands apart and each argument takes three bits from bit 1 upward,
        // message under mask 0xe and italian under 0x70. When the caller left a slot at zero, the
        // argument is checked here and 4 or 2 (32 or 16 for italian) is merged in; a slot the
        // caller already filled is taken as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(italian) ? 32 : 16;
        }
        // 0x13 is 16 + 2 + 1, so the test equals 18 only when message carries its 'same' bit 2,
        // italian its 'same' bit 16 and bit 0 is clear; only then, and only if composer.B() also
        // holds, does composer.P() replace the whole body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Context for the source pills; each pill's open action captures it, so a new context
            // rebuilds those actions.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float smallPadding = 4;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, smallPadding, 0.0F, 2);
            // Column node setup: the node is created when composer.O holds and reused otherwise,
            // then measure policy, locals, composite key and modifier are applied in that order.
            // The key is written again only on insertion or when the stored value differs from
            // columnKey. Every layout node in this file is opened with the same sequence, and each
            // is closed by a matching composer call after its children.
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, padded);
            A0.n_2 nodeConstructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setCompositeKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnKey)) {
                k.B_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnMaterialized);
            // A pending message whose text R3.j_2.w flags shows only the shimmer. Once text
            // arrives ReplyText takes over even while the message is still pending, so a streamed
            // reply is shown as it grows rather than after it completes.
            if (R3.j_2.w(message.text()) && message.isPending()) {
                composer.V(-51169096);
                // dirty >> 3 & 0xe moves italian's flags into ThinkingShimmer's first slot: 32
                // (changed) becomes 4 and 16 (same) becomes 2, so the callee receives an already
                // decided flag and need not check italian again.
                ThinkingShimmer(dirty >> 3 & 0xe, composer, italian);
            } else {
                composer.V(-51168333);
                // dirty & 0xe forwards only the message slot, which is the single slot ReplyText
                // reads.
                ReplyText(message, composer, dirty & 0xe);
            }
            composer.p(false);
            composer.V(-51167379);
            // Action chips are emitted only when the message carries at least one action: a 12
            // spacer first, then a row built over T3_2.b on the base modifier with w.j_2.j(8) as
            // its arrangement.
            Z.u_2 actions = message.actions;
            if (!actions.isEmpty()) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
                b0.o_2 chipsScroll = T3_2.b(base, T3_2.c(composer));
                w.T_2 chipsPolicy = w.S_2.a(w.j_2.j(8), b0.b_2.m, composer, 6);
                int chipsKey = composer.P_3;
                P.k0_2 chipsLocals = composer.m();
                b0.o_2 chipsMaterialized = b0.a_2.d(composer, chipsScroll);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, chipsPolicy);
                P.d_2.d0(setLocals, composer, chipsLocals);
                if (composer.O || !J3.i_2.a(composer.K(), chipsKey)) {
                    k.B_2.n(chipsKey, composer, chipsKey, setCompositeKey);
                }
                P.d_2.d0(setModifier, composer, chipsMaterialized);
                composer.V(815514205);
                // Walks the actions with the list's own iterator, cast to A0.q_2, adding one
                // ReplyActionChip per entry in list order. Each chip is called with changed 0, so
                // every chip checks its own action instead of trusting a flag from here.
                ListIterator actionIterator = actions.listIterator();
                while (true) {
                    A0.q_2 snapshotIterator = (A0.q_2) actionIterator;
                    if (!snapshotIterator.hasNext()) {
                        break;
                    }
                    ReplyActionChip((ReplyAction) snapshotIterator.next(), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-51157970);
            // Sources live in a state holder on the message. The label and pills are emitted only
            // when the holder's current list is non-empty, and a 10 spacer separates them from the
            // chips or text above.
            P.h0_2 sources = message.sources;
            if (!((List) sources.getValue()).isEmpty()) {
                float sourcePadding = 10;
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, sourcePadding));
                b0.o_2 sourcesScroll = T3_2.b(base, T3_2.c(composer));
                w.T_2 sourcesPolicy = w.S_2.a(w.j_2.j(6), b0.b_2.n, composer, 54);
                int sourcesKey = composer.P_3;
                P.k0_2 sourcesLocals = composer.m();
                b0.o_2 sourcesMaterialized = b0.a_2.d(composer, sourcesScroll);
                A0.n_2 sourcesConstructor = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(sourcesConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, sourcesPolicy);
                P.d_2.d0(A0.i_2.d, composer, sourcesLocals);
                A0.h sourcesSetKey = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), sourcesKey)) {
                    k.B_2.n(sourcesKey, composer, sourcesKey, sourcesSetKey);
                }
                P.d_2.d0(A0.i_2.c, composer, sourcesMaterialized);
                String sourcesLabel = italian ? "Fonti" : "Sources";
                M.E_2.b(sourcesLabel, null, i0.w_2.c(i0.w_2.d, 0.45F, 0.0F, 0.0F, 0.0F, 14), q6.b(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.V(815528760);
                // Each source entry is a v3.f_2 whose d field is read as the title and whose e
                // field is read as the URL string; both are cast without checks.
                for (v3.f_2 source : (List<v3.f_2>) sources.getValue()) {
                    String title = (String) source.d;
                    String url = (String) source.e;
                    // Fall back to the host name when the source has no title
                    if (R3.j_2.w(title)) {
                        title = Uri.parse(url).getHost();
                        if (title == null) {
                            title = "web";
                        }
                    }
                    long titleSize = q6.b(12);
                    b0.o_2 pill = androidx.compose.foundation.a_2.b(A2_2.a(base, C.g_2.a(50)),
                            i0.w_2.c(i0.w_2.d, 0.08F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
                    composer.V(-143915779);
                    // The open action is cached per pill and rebuilt only when context or url is
                    // reported changed, so each pill keeps the same click lambda across
                    // recompositions while its URL stays the same.
                    boolean openChanged = composer.h(context) | composer.f(url);
                    Object cachedOpen = composer.K();
                    if (openChanged || cachedOpen == P.l_2.a) {
                        cachedOpen = new ContextAction(context, 6, url);
                        composer.f0(cachedOpen);
                    }
                    I3.a_2 openSource = (I3.a_2) cachedOpen;
                    composer.p(false);
                    M.E_2.b(title,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(openSource, pill, null,
                            false, 7), sourcePadding, smallPadding), cyanColor, titleSize, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-51127535);
            P.h0_2 embed = message.embed;
            // Embedded content comes last, below a 10 spacer, and only when R3.j_2.w does not flag
            // the embed value; WebContent is called with changed 0 and checks the string itself.
            if (!R3.j_2.w((String) embed.getValue())) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
                WebContent((String) embed.getValue(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // After the body or the skip, the recompose scope receives a ReplyRestartLambda holding
        // the same message, italian and the caller's original changed word, so this function can
        // later be run again on its own.
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReplyRestartLambda(message, italian, changed, 0);
        }
    }

    public static final void SmallOrb(I3.a_2 phase, P.p_2 composer, int changed) {
        composer.X(791189864);
        int dirty;
        // SmallOrb has a single slot for phase; (dirty & 3) == 2 means bit 0 is clear and the slot
        // carries its 'same' bit.
        if ((changed & 6) == 0) {
            dirty = (composer.h(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Fixed 20 square whose whole appearance comes from the draw lambda attached below.
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 20);
            composer.V(-1822430727);
            // The draw lambda is rebuilt only when the phase slot equals 4. A caller passing 6, as
            // the thinking row does, gives 6 & 0xe = 6, so the lambda created on the first pass is
            // kept for the life of that call site.
            int phaseChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDraw = composer.K();
            if (phaseChanged != 0 || cachedDraw == P.l_2.a) {
                cachedDraw = new DrawLambda(1, phase);
                composer.f0(cachedDraw);
            }
            I3.c_2 draw = (I3.c_2) cachedDraw;
            composer.p(false);
            w.o_2.a(androidx.compose.ui.draw.a_2.a(sized, draw), composer, 0);
        }
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OrbRestartLambda(changed, 0, phase);
        }
    }

    public static final void ReplyActionChip(ReplyAction action, P.p_2 composer, int changed) {
        composer.X(-869261666);
        // Single-slot flag test folded into one expression: with the slot empty,
        // composer.f(action) picks 4 or 2, and the body is skipped only when the result masked
        // with 3 equals 2 and composer.B() holds.
        if ((((changed & 6) == 0 ? (composer.f(action) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 base = b0.l_2.a;
            // Chip background: a highlighted action gets white at 0.12 alpha, any other a fixed
            // packed color; the shape comes from C.g_2.a(50) and the result is padded with 12 and
            // 7.
            b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(A2_2.a(base,
                    C.g_2.a(50)), action.highlighted ? i0.w_2.c(i0.w_2.d, 0.12F, 0.0F, 0.0F, 0.0F, 14)
                    : app.graphics.canvas.T_2.c(872367418), app.graphics.canvas.T_2.a), 12, 7);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, chipModifier);
            A0.n_2 rowConstructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, rowLocals);
            A0.h rowSetKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rowKey)) {
                k.B_2.n(rowKey, composer, rowKey, rowSetKey);
            }
            P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
            // Icon tint follows the same flag: cyanColor for a highlighted action, another packed
            // color otherwise, so highlighted chips differ in both fill and icon.
            long iconTint = action.highlighted ? cyanColor : app.graphics.canvas.T_2.e(4294937216L);
            b0.o_2 iconSize = androidx.compose.foundation.layout.c_2.o(base, 16);
            M.l_2.b(action.icon, null, iconSize, iconTint, composer, 432, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 6));
            long labelColor = i0.w_2.d;
            long labelSize = q6.b(13);
            O0.A_2 labelWeight = O0.A_2.m;
            b0.o_2 labelWidth = androidx.compose.foundation.layout.c_2.s(base, 200);
            M.E_2.b(action.label, labelWidth, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 200112, 3120, 120784);
            composer.p(true);
        }
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemRestartLambda(changed, 0, action);
        }
    }

    public static final void AssistantScreen(boolean visible, boolean embedded, String initialQuery, Settings settings,
            SettingsRepository settingsRepo, List apps, String archivedChat, d2.c0_2 screenController,
            g2.q_2 glassState, I3.c_2 onLaunchApp, I3.c_2 onComet, I3.a_2 onClose, P.p_2 composer, int changed,
            int changed1) {
        composer.X(1554920635);
        // First flag word: visible under 0xe, embedded 0x70, initialQuery 0x380, settings 0x1c00,
        // settingsRepo 0xe000, apps 0x70000, archivedChat 0x380000, glassState 0xe000000 and
        // onLaunchApp 0x70000000. Each check runs only when the caller left that slot empty.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(embedded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(initialQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(settings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(settingsRepo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(apps) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(archivedChat) ? 1048576 : 524288;
        }
        // Inside glassState's slot the bit 0x8000000 decides whether composer.f or composer.h
        // produces its flag.
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(glassState) : composer.h(glassState)) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onLaunchApp) ? 536870912 : 268435456) : dirty;
        int dirtyExtra;
        // Second flag word, changed1, holds onComet under 0xe and onClose under 0x70, using the
        // same 4 or 2 and 32 or 16 values.
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.h(onComet) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int dirtyExtraAll = (changed1 & 0x30) == 0 ? dirtyExtra | (composer.h(onClose) ? 32 : 16) : dirtyExtra;
        // The mask 0x12092493 and the target 302589074 (0x12092492) differ only in bit 0, so each
        // checked slot must hold its 'same' bit and bit 0 must be clear. With changed1 also giving
        // 18 under 0x13 and composer.B() holding, the body is skipped at the far else; otherwise
        // it runs in full.
        if ((dirtyAll & 0x12092493) != 302589074 || (dirtyExtraAll & 0x13) != 18 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
            Context applicationContext = context.getApplicationContext();
            composer.V(207933408);
            // Runs once per call site: the slot is empty only on the first pass, and storing unit
            // afterwards stops the lookup from repeating. A failure from getPackageInfo is turned
            // into a value by s4.a. When v3.i_2.b flags that value, or versionName is null, the
            // client version becomes "android/0"; otherwise it is "android/" followed by the
            // version name.
            Object cachedVersion = composer.K();
            P.U_2 empty = P.l_2.a;
            v3.m_2 unit = v3.m_2.a;
            if (cachedVersion == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    versionName = s4.a(error);
                }
                String version = (String) (v3.i_2.b(versionName) ? null : versionName);
                ApiClient.setClientVersion("android/".concat(version == null ? "0" : version));
                composer.f0(unit);
            }
            composer.s();
            Object cachedScope = composer.K();
            // The scope is taken from a holder created through P.q_2.h on the first pass and
            // reused afterwards, so dismiss and the onboarding continue action share it across
            // recompositions.
            T3.A_2 scope = ((P.y_2) (cachedScope == empty ? P.q_2.h(P.d_2.C(composer), composer) : cachedScope)).a();
            q0.a_2 haptics = (q0.a_2) composer.k(D0_2.d());
            g1_2 keyboard = (g1_2) composer.k(D0_2.n);
            V0.b_2 density = (V0.b_2) composer.k(D0_2.c());
            String language = settings.language();
            // italian is decided by J3.i_2.a comparing language with "it"; it selects every
            // localized string on this screen and is passed into ReplyText's shimmer, the
            // permission callback and the onboarding card.
            boolean italian = J3.i_2.a(language, "it");
            composer.V(207950082);
            // visibility is an animatable created at 0. ShowEffect and VisibilityAnimationEffect
            // are both passed with visible as their key, and the derived value built from
            // visibility decides below whether anything is drawn.
            Object cachedVisibility = composer.K();
            if (cachedVisibility == empty) {
                cachedVisibility = q.d_2.b(0.0F);
                composer.f0(cachedVisibility);
            }
            q.c_2 visibility = (q.c_2) cachedVisibility;
            composer.s();
            Boolean showKey = visible;
            composer.V(207954334);
            int visibleDirty = dirtyAll & 0xe;
            int visibleChanged = visibleDirty == 4 ? 1 : 0;
            Object cachedShow = composer.K();
            if (visibleChanged != 0 || cachedShow == empty) {
                cachedShow = new ShowEffect(visible, null);
                composer.f0(cachedShow);
            }
            I3.e_2 showEffect = (I3.e_2) cachedShow;
            composer.s();
            P.d_2.f(showEffect, composer, showKey);
            Boolean animationKey = visible;
            composer.V(207957113);
            boolean animationChanged = composer.h(visibility) | visibleDirty == 4;
            Object cachedAnimation = composer.K();
            if (animationChanged || cachedAnimation == empty) {
                cachedAnimation = new VisibilityAnimationEffect(visibility, null, visible);
                composer.f0(cachedAnimation);
            }
            I3.e_2 visibilityEffect = (I3.e_2) cachedAnimation;
            composer.s();
            P.d_2.f(visibilityEffect, composer, animationKey);
            composer.V(207962266);
            Object cachedShown = composer.K();
            if (cachedShown == empty) {
                cachedShown = P.d_2.G(new VisibleDerivation(visibility, 0));
                composer.f0(cachedShown);
            }
            T0_2 shown = (T0_2) cachedShown;
            composer.s();
            // Nothing to draw while hidden and fully animated out
            if (!visible && !isShown(shown)) {
                // The early exit still registers a restart lambda, variant 0 with the full
                // argument list, so a later change of visible runs this function again. While
                // visible is false but shown still reports true, the full UI keeps rendering, so
                // hiding does not remove content before the visibility value settles.
                o0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.f(new ScreenRestartLambda(visible, embedded, initialQuery, settings, settingsRepo, apps,
                            archivedChat, screenController, glassState, onLaunchApp, onComet, onClose, changed, changed1, 0));
                }
                return;
            }
            // Reply language: assistant setting, then device locale, then app language, else English
            String replyLanguage = "en";
            // Worked cases: assistantLanguage "pt" is rejected and a device locale of "es" is then
            // used; with device "ja" and app language "fr" the result is "fr"; with all three
            // outside the list it stays "en". A null assistantLanguage behaves like an unsupported
            // one because contains(null) is false for this list.
            List supported = w3.n_2.h(new String[]{"it", "en", "es", "fr", "de"});
            String chosen = settings.assistantLanguage;
            if (!supported.contains(chosen)) {
                chosen = null;
            }
            if (chosen == null) {
                chosen = Locale.getDefault().getLanguage();
                if (!supported.contains(chosen)) {
                    chosen = null;
                }
                if (chosen == null) {
                    String appLanguage;
                    if (supported.contains(language)) {
                        appLanguage = language;
                    } else {
                        appLanguage = null;
                    }
                    if (appLanguage != null) {
                        replyLanguage = appLanguage;
                    }
                } else {
                    replyLanguage = chosen;
                }
            } else {
                replyLanguage = chosen;
            }
            // localeFor turns the chosen code into the locale string that SpeechRequest receives
            // below.
            String locale = ChatAssistant.localeFor(replyLanguage);
            // Latest-value holders. The voice command handler is rebuilt only when language
            // changes, so apps, both launch callbacks and the voice setting reach it through these
            // holders instead of through values captured when it was built.
            P.a0_2 appsState = P.d_2.Z(apps, composer);
            P.a0_2 launchState = P.d_2.Z(onLaunchApp, composer);
            P.a0_2 cometState = P.d_2.Z(onComet, composer);
            P.a0_2 closeState = P.d_2.Z(onClose, composer);
            P.a0_2 voiceState = P.d_2.Z(settings.voice, composer);
            composer.V(207986476);
            boolean languageChanged = composer.f(language);
            Object cachedHandler = composer.K();
            if (languageChanged || cachedHandler == empty) {
                StateLambda appsProvider = new StateLambda(4, appsState);
                ValueLambda appLauncher = new ValueLambda(19, launchState);
                ValueLambda cometLauncher = new ValueLambda(20, cometState);
                StateLambda voiceProvider = new StateLambda(6, voiceState);
                cachedHandler = new VoiceCommandHandler(applicationContext, appsProvider, appLauncher, cometLauncher, language,
                        voiceProvider);
                composer.f0(cachedHandler);
            }
            VoiceCommandHandler commandHandler = (VoiceCommandHandler) cachedHandler;
            // permissionRequested starts false and is shared with the permission callback, the
            // request-permission lambda, session start, the onboarding continue action and every
            // mic action.
            Object cachedPermissionRequested = P.q_2.n(207991369, composer);
            if (cachedPermissionRequested == empty) {
                cachedPermissionRequested = P.d_2.S(Boolean.FALSE);
                composer.f0(cachedPermissionRequested);
            }
            P.a0_2 permissionRequested = (P.a0_2) cachedPermissionRequested;
            // One-element array created once. The SpeechRequest built later in each pass is stored
            // into it, so the permission callback created before that request exists can still
            // reach the current one, and it is not rebuilt when only the request object changes.
            Object cachedRequestHolder = P.q_2.n(207993143, composer);
            if (cachedRequestHolder == empty) {
                cachedRequestHolder = new SpeechRequest[1];
                composer.f0(cachedRequestHolder);
            }
            SpeechRequest[] requestHolder = (SpeechRequest[]) cachedRequestHolder;
            composer.s();
            // Two launchers are registered from contracts built with f.a_2(4). The first reports
            // to PermissionResultCallback, rebuilt when the holder or italian changes; the second
            // uses a ComposeLambdas callback created once.
            f.a_2 permissionContract = new f.a_2(4);
            composer.V(207998063);
            boolean permissionCallbackChanged = composer.h(requestHolder) | composer.g(italian);
            Object cachedPermissionCallback = composer.K();
            if (permissionCallbackChanged || cachedPermissionCallback == empty) {
                cachedPermissionCallback = new PermissionResultCallback(requestHolder, permissionRequested, italian, 0);
                composer.f0(cachedPermissionCallback);
            }
            I3.c_2 permissionCallback = (I3.c_2) cachedPermissionCallback;
            composer.s();
            c.i_2 permissionLauncher = L3.a_2.b(permissionContract, permissionCallback, composer, 0);
            f.a_2 secondContract = new f.a_2(4);
            composer.V(208010538);
            Object cachedSecondCallback = composer.K();
            if (cachedSecondCallback == empty) {
                cachedSecondCallback = new ComposeLambdas(16);
                composer.f0(cachedSecondCallback);
            }
            I3.c_2 secondCallback = (I3.c_2) cachedSecondCallback;
            composer.s();
            c.i_2 secondLauncher = L3.a_2.b(secondContract, secondCallback, composer, 48);
            // Mode starts as Island on the first pass. The holder goes to SessionStartEffect,
            // ModeChangeEffect, MicAction, ModeToggleAction and ReplyMicAction, the only objects
            // here that receive it.
            composer.V(208011247);
            Object cachedMode = composer.K();
            AssistantMode island = AssistantMode.Island;
            if (cachedMode == empty) {
                cachedMode = P.d_2.S(island);
                composer.f0(cachedMode);
            }
            P.a0_2 mode = (P.a0_2) cachedMode;
            // Typed text starts empty; the field, the placeholder test, the send button's target
            // and the send actions all read this holder.
            Object cachedInput = P.q_2.n(208013094, composer);
            if (cachedInput == empty) {
                cachedInput = P.d_2.S("");
                composer.f0(cachedInput);
            }
            P.a0_2 inputText = (P.a0_2) cachedInput;
            Object cachedFocus = P.q_2.n(208014628, composer);
            if (cachedFocus == empty) {
                cachedFocus = new g0.n_2();
                composer.f0(cachedFocus);
            }
            g0.n_2 focusRequester = (g0.n_2) cachedFocus;
            composer.s();
            // dismiss captures scope, keyboard and the close holder and is rebuilt when any of the
            // three is reported changed; SpeechRequest receives it as its dismiss action.
            composer.V(208028638);
            boolean dismissChanged = composer.h(scope) | composer.f(keyboard) | composer.f(closeState);
            Object cachedDismiss = composer.K();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new ActionTask(scope, keyboard, closeState, 5);
                composer.f0(cachedDismiss);
            }
            I3.a_2 dismiss = (I3.a_2) cachedDismiss;
            composer.s();
            // requestPermission needs both launchers and the requested flag; the flag holder is
            // remembered once, so only the two launchers are compared.
            composer.V(208032403);
            boolean requestPermissionChanged = composer.h(permissionLauncher) | composer.h(secondLauncher);
            Object cachedRequestPermission = composer.K();
            if (requestPermissionChanged || cachedRequestPermission == empty) {
                cachedRequestPermission = new CaptureLambda(permissionLauncher, secondLauncher, permissionRequested, 3);
                composer.f0(cachedRequestPermission);
            }
            I3.c_2 requestPermission = (I3.c_2) cachedRequestPermission;
            composer.s();
            // A new SpeechRequest is built on every pass from the current settings, locale,
            // command handler, archived chat, dismiss and requestPermission. It is stored into
            // requestHolder right away, before any effect or action below captures it.
            String voice = settings.voice;
            boolean voiceReplies = settings.voiceReplies;
            SpeechRequest request = new SpeechRequest(applicationContext, language, voice, voiceReplies, locale, commandHandler,
                    archivedChat, dismiss, requestPermission);
            requestHolder[0] = request;
            Boolean startKey = visible;
            composer.V(208074065);
            int queryDirty = dirtyAll & 0x380;
            int settingsDirty = dirtyAll & 0x1c00;
            int embeddedDirty = dirtyAll & 0x70;
            // Session start is rebuilt when visible, embedded, initialQuery or settings are
            // flagged changed (4, 32, 256 and 2048 in their slots) or when request, haptics,
            // keyboard, context or the permission launcher differ; it is then passed with visible
            // as its key.
            boolean startChanged = visibleDirty == 4 | embeddedDirty == 32 | queryDirty == 256 | settingsDirty == 2048
                    | composer.h(request) | composer.h(haptics) | composer.f(keyboard) | composer.h(context)
                    | composer.h(permissionLauncher);
            Object cachedStart = composer.K();
            if (startChanged || cachedStart == empty) {
                SessionStartEffect sessionStart = new SessionStartEffect(visible, embedded, initialQuery, settings, request,
                        inputText, mode, haptics, keyboard, context, permissionLauncher, permissionRequested, null);
                composer.f0(sessionStart);
                cachedStart = sessionStart;
            }
            I3.e_2 startEffect = (I3.e_2) cachedStart;
            composer.s();
            P.d_2.f(startEffect, composer, startKey);
            // The mode-change effect is passed along with both the current mode and visible, and
            // it is rebuilt when settings, visible or initialQuery are flagged changed or the
            // keyboard differs.
            AssistantMode currentMode = (AssistantMode) mode.getValue();
            Boolean modeKey = visible;
            composer.V(208089611);
            boolean modeChanged = settingsDirty == 2048 | visibleDirty == 4 | queryDirty == 256 | composer.f(keyboard);
            Object cachedModeEffect = composer.K();
            if (modeChanged || cachedModeEffect == empty) {
                ModeChangeEffect modeChange = new ModeChangeEffect(visible, settings, initialQuery, keyboard, mode,
                        focusRequester, null);
                composer.f0(modeChange);
                cachedModeEffect = modeChange;
            }
            I3.e_2 modeEffect = (I3.e_2) cachedModeEffect;
            composer.s();
            P.d_2.g(currentMode, modeKey, modeEffect, composer);
            // Dispose callback created once and passed with unit, a constant key, so its effect is
            // tied to this screen being in composition rather than to any argument.
            composer.V(208098461);
            Object cachedDispose = composer.K();
            if (cachedDispose == empty) {
                cachedDispose = new ComposeLambdas(19);
                composer.f0(cachedDispose);
            }
            I3.c_2 disposeCallback = (I3.c_2) cachedDispose;
            composer.s();
            P.d_2.c(unit, disposeCallback, composer);
            // Back handling is enabled by visible and runs CloseAction variant 2 over keyboard and
            // the close holder; visibleDirty forwards visible's flags to BackHandler.
            composer.V(208102290);
            boolean backChanged = composer.f(keyboard) | composer.f(closeState);
            Object cachedBack = composer.K();
            if (backChanged || cachedBack == empty) {
                cachedBack = new CloseAction(keyboard, closeState, 2);
                composer.f0(cachedBack);
            }
            I3.a_2 onBack = (I3.a_2) cachedBack;
            composer.s();
            BackHandling.BackHandler(visible, onBack, composer, visibleDirty, 0);
            SpeechPhase phase = ChatAssistant.phase();
            float targetSpeed;
            // Target blob speed per phase ordinal: 0.7, 1.5, 3.2 and 1.9 for ordinals 0 to 3.
            // Ordinal 1 is the one toggleListening answers by stopping the recognizer, and ordinal
            // 3 the one it answers with stopSpeaking. Any other ordinal throws F0.e_2.
            switch (phase.ordinal()) {
                case 0:
                    targetSpeed = 0.7F;
                    break;
                case 1:
                    targetSpeed = 1.5F;
                    break;
                case 2:
                    targetSpeed = 3.2F;
                    break;
                case 3:
                    targetSpeed = 1.9F;
                    break;
                default:
                    throw new F0.e_2();
            }
            // The speed follows the target through q.g_2.b with a spec built from 500 and the
            // label "aiSpeed"; BlobPhaseLoop receives this animated state.
            T0_2 speed = q.g_2.b(targetSpeed, q.d_2.v(500, 0, null, 6), "aiSpeed", composer, 3120, 20);
            float listeningAlpha = 0.95F;
            float targetEnergy;
            // Energy target uses the same ordinals; only ordinal 0 depends on mode, 0.6 in Island
            // and 0.32 otherwise, and the same ordinals as the speed switch throw F0.e_2.
            switch (phase.ordinal()) {
                case 0:
                    targetEnergy = (AssistantMode) mode.getValue() == island ? 0.6F : 0.32F;
                    break;
                case 1:
                    targetEnergy = 0.85F;
                    break;
                case 2:
                    targetEnergy = 0.95F;
                    break;
                case 3:
                    targetEnergy = 0.8F;
                    break;
                default:
                    throw new F0.e_2();
            }
            q.g_2.b(targetEnergy, q.d_2.v(450, 0, null, 6), "aiEnergy", composer, 3120, 20);
            composer.V(208121195);
            Object cachedBlobPhase = composer.K();
            if (cachedBlobPhase == empty) {
                cachedBlobPhase = P.d_2.O(0.0F);
                composer.f0(cachedBlobPhase);
            }
            // blobPhase and blobTime are float holders created once. BlobPhaseLoop receives both;
            // blobTime also goes to the layout calculator, the time reader and the mic halo, and
            // blobPhase to the background phase reader and the thinking row.
            P.d0_2 blobPhase = (P.d0_2) cachedBlobPhase;
            Object cachedBlobTime = P.q_2.n(208122891, composer);
            if (cachedBlobTime == empty) {
                cachedBlobTime = P.d_2.O(0.0F);
                composer.f0(cachedBlobTime);
            }
            P.d0_2 blobTime = (P.d0_2) cachedBlobTime;
            composer.s();
            composer.V(208125141);
            boolean speedChanged = composer.f(speed);
            Object cachedLoop = composer.K();
            // The loop object is rebuilt only when the speed state object is reported changed, and
            // it is passed with unit as key.
            if (speedChanged || cachedLoop == empty) {
                cachedLoop = new BlobPhaseLoop(blobPhase, blobTime, speed, null);
                composer.f0(cachedLoop);
            }
            I3.e_2 blobLoop = (I3.e_2) cachedLoop;
            composer.s();
            P.d_2.f(blobLoop, composer, unit);
            // screenHeightDp from the current Configuration limits the reply body to 0.4 and the
            // onboarding card to 0.62 of it, and feeds the panel placement.
            float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.c())).screenHeightDp;
            boolean islandMode;
            if ((AssistantMode) mode.getValue() == island) {
                islandMode = true;
            } else {
                islandMode = false;
            }
            z0_2 clipboard = (z0_2) composer.k(D0_2.d);
            // Latest assistant reply
            Z.u_2 messages = ChatAssistant.messages;
            // Both searches walk backwards from the end: reply is the newest message not fromUser,
            // question the newest fromUser one. For [user A, assistant B, user C], reply is B and
            // question is C, so the question chip can be newer than the answer shown. An empty
            // list or no match gives null.
            ListIterator replyIterator = messages.listIterator(messages.size());
            Object replyCandidate;
            do {
                A0.q_2 snapshotIterator = (A0.q_2) replyIterator;
                if (!snapshotIterator.hasPrevious()) {
                    replyCandidate = null;
                    break;
                }
                replyCandidate = snapshotIterator.previous();
            } while (((ChatMessage) replyCandidate).fromUser);
            ChatMessage reply = (ChatMessage) replyCandidate;
            // Latest user question
            Z.u_2 allMessages = ChatAssistant.messages;
            ListIterator questionIterator = allMessages.listIterator(allMessages.size());
            Object questionCandidate;
            do {
                A0.q_2 snapshotIterator = (A0.q_2) questionIterator;
                if (!snapshotIterator.hasPrevious()) {
                    questionCandidate = null;
                    break;
                }
                questionCandidate = snapshotIterator.previous();
            } while (!((ChatMessage) questionCandidate).fromUser);
            ChatMessage question = (ChatMessage) questionCandidate;
            boolean accepted = settings.assistantAccepted;
            boolean replyReady;
            // replyReady needs a reply, accepted terms, text not flagged by R3.j_2.w or a reply no
            // longer pending, and phase Idle or Speaking. A pending reply whose text is still
            // flagged is never ready, and no reply is ready in any other phase, such as Thinking
            // or Listening.
            if (reply != null && accepted && (!R3.j_2.w(reply.text()) || !reply.isPending())
                    && (phase == SpeechPhase.Idle || phase == SpeechPhase.Speaking)) {
                replyReady = true;
            } else {
                replyReady = false;
            }
            composer.V(208155467);
            Object cachedReplyTick = composer.K();
            if (cachedReplyTick == empty) {
                cachedReplyTick = P.d_2.O(0.0F);
                composer.f0(cachedReplyTick);
            }
            P.d0_2 replyTick = (P.d0_2) cachedReplyTick;
            Object cachedReplyCounter = P.q_2.n(208157189, composer);
            if (cachedReplyCounter == empty) {
                cachedReplyCounter = P.d_2.S(0);
                composer.f0(cachedReplyCounter);
            }
            P.a0_2 replyCounter = (P.a0_2) cachedReplyCounter;
            composer.s();
            // ReplyTickEffect is created once and passed with the newest reply id as key, null
            // when no reply exists; it receives replyCounter and replyTick.
            Long replyId = reply != null ? Long.valueOf(reply.id) : null;
            composer.V(208159172);
            Object cachedTickEffect = composer.K();
            if (cachedTickEffect == empty) {
                cachedTickEffect = new ReplyTickEffect(replyCounter, replyTick, null);
                composer.f0(cachedTickEffect);
            }
            I3.e_2 tickEffect = (I3.e_2) cachedTickEffect;
            composer.s();
            P.d_2.f(tickEffect, composer, replyId);
            String replyKey;
            if (reply != null) {
                boolean pending = reply.isPending();
                int length = reply.text().length();
                // Composite key: id, pending flag and text length joined, e.g. id 42 pending with
                // 0 characters gives "42true0", and after 120 characters with streaming ended
                // "42false120". No reply gives the empty string. Text growth therefore changes the
                // key even when the id does not.
                replyKey = "" + reply.id + pending + length;
            } else {
                replyKey = "";
            }
            AssistantMode modeValue = (AssistantMode) mode.getValue();
            composer.V(208167091);
            // ReplyStateEffect is rebuilt when reply, phase, islandMode, keyboard or the close
            // holder change, and is passed with replyKey, phase and the current mode.
            boolean replyStateChanged = composer.h(reply) | composer.f(phase) | composer.g(islandMode) | composer.f(keyboard)
                    | composer.f(closeState);
            Object cachedReplyState = composer.K();
            if (replyStateChanged || cachedReplyState == empty) {
                cachedReplyState = new ReplyStateEffect(reply, phase, islandMode, keyboard, closeState, null);
                composer.f0(cachedReplyState);
            }
            I3.e_2 replyStateEffect = (I3.e_2) cachedReplyState;
            composer.s();
            P.d_2.h(replyKey, phase, modeValue, replyStateEffect, composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.e());
            // Palette comes from the theme setting; only its colors reach the background drawing
            // below.
            AssistantPalette palette = AssistantPalettes.forTheme(settings.theme());
            composer.V(208191923);
            Object cachedSnapshot = composer.K();
            if (cachedSnapshot == empty) {
                // snapshot holds a captured image, null at first; ValueLambda variant 21 over it
                // is handed to the backdrop, and the backdrop layer, the background and the orb
                // drawing read it.
                cachedSnapshot = P.d_2.S(null);
                composer.f0(cachedSnapshot);
            }
            P.a0_2 snapshot = (P.a0_2) cachedSnapshot;
            Object cachedOverlayProgress = P.q_2.n(208199554, composer);
            if (cachedOverlayProgress == empty) {
                // Five animatables created at 0: overlay, mic, reply, bar and orb progress.
                // OverlayAnimationEffect receives all of them with orbLift, waveLevel and
                // overlayReady; micProgress and replyProgress are also handed to
                // MicButtonAnimation and ReplyPanelAnimation.
                cachedOverlayProgress = q.d_2.b(0.0F);
                composer.f0(cachedOverlayProgress);
            }
            q.c_2 overlayProgress = (q.c_2) cachedOverlayProgress;
            Object cachedMicProgress = P.q_2.n(208200962, composer);
            if (cachedMicProgress == empty) {
                cachedMicProgress = q.d_2.b(0.0F);
                composer.f0(cachedMicProgress);
            }
            q.c_2 micProgress = (q.c_2) cachedMicProgress;
            Object cachedReplyProgress = P.q_2.n(208202338, composer);
            if (cachedReplyProgress == empty) {
                cachedReplyProgress = q.d_2.b(0.0F);
                composer.f0(cachedReplyProgress);
            }
            q.c_2 replyProgress = (q.c_2) cachedReplyProgress;
            Object cachedBarProgress = P.q_2.n(208203810, composer);
            if (cachedBarProgress == empty) {
                cachedBarProgress = q.d_2.b(0.0F);
                composer.f0(cachedBarProgress);
            }
            q.c_2 barProgress = (q.c_2) cachedBarProgress;
            Object cachedOrbProgress = P.q_2.n(208205250, composer);
            if (cachedOrbProgress == empty) {
                cachedOrbProgress = q.d_2.b(0.0F);
                composer.f0(cachedOrbProgress);
            }
            q.c_2 orbProgress = (q.c_2) cachedOrbProgress;
            Object cachedOrbLift = P.q_2.n(208208491, composer);
            if (cachedOrbLift == empty) {
                cachedOrbLift = P.d_2.O(0.0F);
                composer.f0(cachedOrbLift);
            }
            P.d0_2 orbLift = (P.d0_2) cachedOrbLift;
            Object cachedOverlayReady = P.q_2.n(208210313, composer);
            if (cachedOverlayReady == empty) {
                cachedOverlayReady = P.d_2.S(Boolean.FALSE);
                composer.f0(cachedOverlayReady);
            }
            P.a0_2 overlayReady = (P.a0_2) cachedOverlayReady;
            Object cachedWaveLevel = P.q_2.n(208214027, composer);
            if (cachedWaveLevel == empty) {
                cachedWaveLevel = P.d_2.O(0.0F);
                composer.f0(cachedWaveLevel);
            }
            P.d0_2 waveLevel = (P.d0_2) cachedWaveLevel;
            Object cachedWaveSpread = P.q_2.n(208215851, composer);
            if (cachedWaveSpread == empty) {
                cachedWaveSpread = P.d_2.O(0.0F);
                composer.f0(cachedWaveSpread);
            }
            P.d0_2 waveSpread = (P.d0_2) cachedWaveSpread;
            composer.s();
            Boolean overlayKey = visible;
            composer.V(208219399);
            // The overlay effect is rebuilt when visible is flagged changed or any of the
            // animatables or the view differs, and is passed with visible as key.
            boolean overlayChanged = visibleDirty == 4 | composer.h(overlayProgress) | composer.h(view)
                    | composer.h(orbProgress) | composer.h(barProgress) | composer.h(replyProgress) | composer.h(micProgress);
            Object cachedOverlay = composer.K();
            if (overlayChanged || cachedOverlay == empty) {
                OverlayAnimationEffect overlayAnimation = new OverlayAnimationEffect(visible, snapshot, overlayProgress,
                        orbProgress, orbLift, waveLevel, view, overlayReady, barProgress, replyProgress, micProgress, null);
                composer.f0(overlayAnimation);
                cachedOverlay = overlayAnimation;
            }
            I3.e_2 overlayEffect = (I3.e_2) cachedOverlay;
            composer.s();
            P.d_2.f(overlayEffect, composer, overlayKey);
            composer.V(208267749);
            Object cachedOverlayDispose = composer.K();
            if (cachedOverlayDispose == empty) {
                cachedOverlayDispose = new ComposeLambdas(20);
                composer.f0(cachedOverlayDispose);
            }
            I3.c_2 overlayDispose = (I3.c_2) cachedOverlayDispose;
            composer.s();
            P.d_2.c(unit, overlayDispose, composer);
            composer.V(208271378);
            Object cachedOnBackdrop = composer.K();
            if (cachedOnBackdrop == empty) {
                cachedOnBackdrop = new ValueLambda(21, snapshot);
                composer.f0(cachedOnBackdrop);
            }
            I3.c_2 onBackdrop = (I3.c_2) cachedOnBackdrop;
            composer.s();
            g2.c_2 backdrop = LiquidGlassKt.rememberBackdrop(onBackdrop, composer);
            snapshot.getValue();
            composer.V(208285609);
            // replyHidden starts false. The handle's click lambda and ReplyMicAction receive it,
            // and ReplyResetEffect, passed with the message count as key, is reached again by
            // every change in the number of messages.
            Object cachedReplyHidden = composer.K();
            if (cachedReplyHidden == empty) {
                cachedReplyHidden = P.d_2.S(Boolean.FALSE);
                composer.f0(cachedReplyHidden);
            }
            P.a0_2 replyHidden = (P.a0_2) cachedReplyHidden;
            composer.s();
            Integer messageCount = ChatAssistant.messages.size();
            composer.V(208288287);
            Object cachedReplyReset = composer.K();
            if (cachedReplyReset == empty) {
                cachedReplyReset = new ReplyResetEffect(replyHidden, null);
                composer.f0(cachedReplyReset);
            }
            I3.e_2 replyResetEffect = (I3.e_2) cachedReplyReset;
            composer.s();
            P.d_2.f(replyResetEffect, composer, messageCount);
            boolean showReply;
            // showReply adds the hidden flag to replyReady; reply must also be non-null, which
            // replyReady already requires.
            if (replyReady && reply != null && !isReplyHidden(replyHidden)) {
                showReply = true;
            } else {
                showReply = false;
            }
            boolean thinking;
            if (phase == SpeechPhase.Thinking) {
                thinking = true;
            } else {
                thinking = false;
            }
            boolean listening;
            if (phase == SpeechPhase.Listening) {
                listening = true;
            } else {
                listening = false;
            }
            float micTarget;
            // micTarget is 1 only when visible, overlayReady, Island mode, not thinking and no
            // reply shown. Opening a reply in Island mode, for instance, drops it to 0;
            // MicButtonAnimation is rebuilt for each new target and is passed with that target as
            // key.
            if (visible && (Boolean) overlayReady.getValue() && (islandMode && !thinking && !showReply)) {
                micTarget = 1.0F;
            } else {
                micTarget = 0.0F;
            }
            Float micTargetKey = micTarget;
            composer.V(208302626);
            boolean micAnimationChanged = composer.c(micTarget) | composer.h(micProgress);
            Object cachedMicAnimation = composer.K();
            if (micAnimationChanged || cachedMicAnimation == empty) {
                cachedMicAnimation = new MicButtonAnimation(micTarget, micProgress, null);
                composer.f0(cachedMicAnimation);
            }
            I3.e_2 micAnimation = (I3.e_2) cachedMicAnimation;
            composer.s();
            P.d_2.f(micAnimation, composer, micTargetKey);
            Boolean showReplyKey = showReply;
            composer.V(208309624);
            boolean panelAnimationChanged = composer.g(showReply) | composer.h(replyProgress);
            Object cachedPanelAnimation = composer.K();
            if (panelAnimationChanged || cachedPanelAnimation == empty) {
                cachedPanelAnimation = new ReplyPanelAnimation(replyProgress, null, showReply);
                composer.f0(cachedPanelAnimation);
            }
            I3.e_2 panelAnimation = (I3.e_2) cachedPanelAnimation;
            composer.s();
            P.d_2.f(panelAnimation, composer, showReplyKey);
            // Density scale and the navigation and status insets, the latter read through w.b_2.e
            // with density; a change in any of the three rebuilds the blob layout calculator.
            float densityScale = density.b();
            float navigationInset = w.b_2.e(composer).e.a(density);
            float statusInset = w.b_2.e(composer).c.a(density);
            composer.V(208354793);
            Object cachedLayoutSize = composer.K();
            if (cachedLayoutSize == empty) {
                // layoutSize is written by ValueLambda variant 17 from the root's size callback,
                // panelHeight by MeasureLambda variant 3 from the reply panel.
                // PanelHeightAnimation receives panelHeight and panelHeightAnim and is passed with
                // the current height as key; the calculator reads panelHeightAnim, linking panel
                // size to blob layout.
                cachedLayoutSize = P.d_2.S(V0.j_2.a());
                composer.f0(cachedLayoutSize);
            }
            P.a0_2 layoutSize = (P.a0_2) cachedLayoutSize;
            Object cachedPanelHeight = P.q_2.n(208357643, composer);
            if (cachedPanelHeight == empty) {
                cachedPanelHeight = P.d_2.O(0.0F);
                composer.f0(cachedPanelHeight);
            }
            P.d0_2 panelHeight = (P.d0_2) cachedPanelHeight;
            Object cachedPanelHeightAnim = P.q_2.n(208359330, composer);
            if (cachedPanelHeightAnim == empty) {
                cachedPanelHeightAnim = q.d_2.b(0.0F);
                composer.f0(cachedPanelHeightAnim);
            }
            q.c_2 panelHeightAnim = (q.c_2) cachedPanelHeightAnim;
            composer.s();
            Float panelHeightKey = panelHeight.f();
            composer.V(208361772);
            boolean panelHeightChanged = composer.h(panelHeightAnim);
            Object cachedHeightEffect = composer.K();
            if (panelHeightChanged || cachedHeightEffect == empty) {
                cachedHeightEffect = new PanelHeightAnimation(panelHeight, panelHeightAnim, null);
                composer.f0(cachedHeightEffect);
            }
            I3.e_2 heightEffect = (I3.e_2) cachedHeightEffect;
            composer.s();
            P.d_2.f(heightEffect, composer, panelHeightKey);
            composer.V(208367488);
            Object cachedGeometry = composer.K();
            if (cachedGeometry == empty) {
                cachedGeometry = new BlobGeometry();
                composer.f0(cachedGeometry);
            }
            BlobGeometry geometry = (BlobGeometry) cachedGeometry;
            composer.s();
            // Margin around the reply panel scales with density: a scale of 2.75 gives 33.
            float panelMargin = densityScale * 12.0F;
            P.a0_2 listeningState = P.d_2.Z(listening, composer);
            composer.V(208379485);
            boolean geometryChanged = composer.c(navigationInset) | composer.c(statusInset) | composer.c(densityScale);
            Object cachedBlobLayout = composer.K();
            // The calculator is recreated only for inset or density changes. Every moving input
            // reaches it through holders and animatables, and geometry is one BlobGeometry object
            // reused by every calculator instance.
            if (geometryChanged || cachedBlobLayout == empty) {
                cachedBlobLayout = new BlobLayoutCalculator(layoutSize, orbLift, replyProgress, densityScale, listeningState,
                        blobTime, navigationInset, statusInset, geometry, orbProgress, micProgress, panelHeightAnim);
                composer.f0(cachedBlobLayout);
            }
            I3.a_2 blobLayout = (I3.a_2) cachedBlobLayout;
            composer.s();
            composer.V(208540229);
            boolean orbBoundsChanged = composer.f(blobLayout) | composer.c(densityScale);
            Object cachedOrbBounds = composer.K();
            if (orbBoundsChanged || cachedOrbBounds == empty) {
                // orbBounds wraps blobLayout with the density scale and positions the orb box
                // through BoundsLayoutLambda.
                cachedOrbBounds = new BlobBoundsProvider(blobLayout, densityScale);
                composer.f0(cachedOrbBounds);
            }
            I3.a_2 orbBounds = (I3.a_2) cachedOrbBounds;
            composer.s();
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fullSize = androidx.compose.foundation.layout.c_2.e(base);
            composer.V(208544669);
            Object cachedOnSize = composer.K();
            if (cachedOnSize == empty) {
                cachedOnSize = new ValueLambda(17, layoutSize);
                composer.f0(cachedOnSize);
            }
            I3.c_2 onSizeChanged = (I3.c_2) cachedOnSize;
            composer.s();
            // Root box fills the screen and reports its size into layoutSize through the callback
            // created once above.
            b0.o_2 rootModifier = androidx.compose.ui.layout.a_2.d(fullSize, onSizeChanged);
            b0.g_2 topStart = b0.b_2.d;
            y0.C_2 rootPolicy = w.o_2.e(topStart, false);
            int rootKey = P.d_2.J(composer);
            P.k0_2 rootLocals = composer.x();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.n_2 rootConstructor = P.q_2.g(A0.j_2.a, composer);
            if (composer.A()) {
                composer.l(rootConstructor);
            } else {
                composer.i0();
            }
            A0.h rootSetKey = P.q_2.f(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), rootKey)) {
                k.B_2.n(rootKey, composer, rootKey, rootSetKey);
            }
            P.d_2.d0(A0.i_2.d(), composer, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1284968019);
            // The backdrop layer is composed only once a snapshot image exists; before that the
            // root starts with the v6.a layer.
            if (snapshot.getValue() != null) {
                w.o_2.a(LiquidGlassKt.backdrop(androidx.compose.foundation.layout.c_2.e(base), backdrop), composer, 0);
            }
            composer.s();
            i0.g_2 snapshotImage = (i0.g_2) snapshot.getValue();
            composer.V(-1284961872);
            boolean layoutProviderChanged = composer.f(blobLayout);
            Object cachedLayoutProvider = composer.K();
            if (layoutProviderChanged || cachedLayoutProvider == empty) {
                cachedLayoutProvider = new BoundsLambda(2, blobLayout);
                composer.f0(cachedLayoutProvider);
            }
            I3.a_2 layoutProvider = (I3.a_2) cachedLayoutProvider;
            composer.s();
            // v6.a receives the snapshot and BoundsLambda variant 2 over blobLayout, rebuilt
            // whenever blobLayout is a new object.
            v6.a(snapshotImage, layoutProvider, composer, 0);
            b0.o_2 scrim = androidx.compose.foundation.layout.c_2.e(base);
            composer.V(-1284956051);
            Object cachedScrimInteractions = composer.K();
            if (cachedScrimInteractions == empty) {
                cachedScrimInteractions = k4.a();
                composer.f0(cachedScrimInteractions);
            }
            v.k_2 scrimInteractions = (v.k_2) cachedScrimInteractions;
            composer.s();
            composer.V(-1284954159);
            boolean scrimClickChanged = composer.f(keyboard) | composer.f(closeState);
            Object cachedScrimClick = composer.K();
            if (scrimClickChanged || cachedScrimClick == empty) {
                cachedScrimClick = new CloseAction(keyboard, closeState, 0);
                composer.f0(cachedScrimClick);
            }
            I3.a_2 onScrimClick = (I3.a_2) cachedScrimClick;
            composer.s();
            // Full-screen clickable that runs CloseAction variant 0 over keyboard and the close
            // holder. The orb and reply panel come later in the same box, so they sit above it and
            // receive their own taps.
            w.o_2.a(androidx.compose.foundation.a_2.f(scrim, scrimInteractions, false, null, onScrimClick, 28), composer, 0);
            composer.V(-1284950804);
            Object cachedTimeProvider = composer.K();
            if (cachedTimeProvider == empty) {
                cachedTimeProvider = new TimeProvider(1);
                composer.f0(cachedTimeProvider);
            }
            I3.a_2 timeProvider = (I3.a_2) cachedTimeProvider;
            // Four readers created once over waveLevel, waveSpread, blobTime and blobPhase with
            // variants 0 to 3; u6.a takes them with the time provider and the palette colors.
            Object cachedLevelReader = P.q_2.n(-1284949894, composer);
            if (cachedLevelReader == empty) {
                cachedLevelReader = new FloatStateReader(waveLevel, 0);
                composer.f0(cachedLevelReader);
            }
            I3.a_2 levelReader = (I3.a_2) cachedLevelReader;
            Object cachedSpreadReader = P.q_2.n(-1284948578, composer);
            if (cachedSpreadReader == empty) {
                cachedSpreadReader = new FloatStateReader(waveSpread, 1);
                composer.f0(cachedSpreadReader);
            }
            I3.a_2 spreadReader = (I3.a_2) cachedSpreadReader;
            Object cachedTimeReader = P.q_2.n(-1284947110, composer);
            if (cachedTimeReader == empty) {
                cachedTimeReader = new FloatStateReader(blobTime, 2);
                composer.f0(cachedTimeReader);
            }
            I3.a_2 timeReader = (I3.a_2) cachedTimeReader;
            Object cachedPhaseReader = P.q_2.n(-1284945799, composer);
            if (cachedPhaseReader == empty) {
                cachedPhaseReader = new FloatStateReader(blobPhase, 3);
                composer.f0(cachedPhaseReader);
            }
            I3.a_2 phaseReader = (I3.a_2) cachedPhaseReader;
            composer.s();
            u6.a(timeProvider, levelReader, spreadReader, timeReader, phaseReader, palette.colors(), null, composer, 28086);
            composer.V(-1284931032);
            // Orb, controls, mic button and reply panel are composed only after the terms are
            // accepted; otherwise the root holds the background layers, the scrim and the
            // onboarding card below.
            if (accepted) {
                composer.V(-1284938362);
                composer.s();
                t6.a((i0.g_2) snapshot.getValue(), blobLayout, androidx.compose.foundation.layout.c_2.e(base), composer, 384);
                b0.o_2 orbArea = androidx.compose.ui.layout.a_2.a(base, new BoundsLayoutLambda(0, orbBounds));
                composer.V(-1284880083);
                boolean orbLayerChanged = composer.h(replyProgress) | composer.h(orbProgress);
                Object cachedOrbLayer = composer.K();
                if (orbLayerChanged || cachedOrbLayer == empty) {
                    // Cache keys are replyProgress and orbProgress only; orbLift is a holder
                    // remembered once, so its current value is not part of the comparison.
                    cachedOrbLayer = new OrbGraphicsLayer(orbLift, replyProgress, orbProgress);
                    composer.f0(cachedOrbLayer);
                }
                I3.c_2 orbLayer = (I3.c_2) cachedOrbLayer;
                composer.s();
                b0.o_2 orbLayered = androidx.compose.ui.graphics.a_2.a(orbArea, orbLayer);
                composer.V(-1284872211);
                Object cachedOrbInteractions = composer.K();
                if (cachedOrbInteractions == empty) {
                    cachedOrbInteractions = k4.a();
                    composer.f0(cachedOrbInteractions);
                }
                v.k_2 orbInteractions = (v.k_2) cachedOrbInteractions;
                composer.s();
                composer.V(-1284870306);
                // The tap action depends on islandMode, so switching mode rebuilds it; the
                // permission flag holder is captured but not compared.
                boolean orbTapChanged = composer.g(islandMode) | composer.h(haptics) | composer.f(keyboard)
                        | composer.h(context) | composer.h(request) | composer.h(permissionLauncher);
                Object cachedOrbTap = composer.K();
                if (orbTapChanged || cachedOrbTap == empty) {
                    OrbTapAction orbTap = new OrbTapAction(islandMode, haptics, keyboard, context, request,
                            permissionLauncher, permissionRequested);
                    composer.f0(orbTap);
                    cachedOrbTap = orbTap;
                }
                I3.a_2 onOrbTap = (I3.a_2) cachedOrbTap;
                composer.s();
                b0.o_2 orbModifier = androidx.compose.foundation.a_2.f(orbLayered, orbInteractions, false, null, onOrbTap, 28);
                b0.g_2 center = b0.b_2.h;
                y0.C_2 orbPolicy = w.o_2.e(center, false);
                int orbKey = P.d_2.J(composer);
                P.k0_2 orbLocals = composer.x();
                b0.o_2 orbMaterialized = b0.a_2.d(composer, orbModifier);
                A0.n_2 orbConstructor = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(orbConstructor);
                } else {
                    composer.i0();
                }
                A0.h orbSetKey = P.q_2.f(composer, orbPolicy, composer, orbLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), orbKey)) {
                    k.B_2.n(orbKey, composer, orbKey, orbSetKey);
                }
                P.d_2.d0(A0.i_2.d(), composer, orbMaterialized);
                b0.f_2 centerVertically = b0.b_2.n;
                // Orb content, first matching case wins: thinking shows the small orb and label in
                // any mode; outside Island mode the text bar; in Island mode while listening the
                // transcript; otherwise the hint. Island mode during Thinking therefore shows the
                // label, not the transcript.
                if (thinking) {
                    composer.V(1067487200);
                    w.e_2 thinkingArrangement = w.j_2.a();
                    b0.o_2 thinkingModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.g(base), 20, 0.0F, 2);
                    w.T_2 thinkingPolicy = w.S_2.a(thinkingArrangement, centerVertically, composer, 54);
                    int thinkingKey = P.d_2.J(composer);
                    P.k0_2 thinkingLocals = composer.x();
                    b0.o_2 thinkingMaterialized = b0.a_2.d(composer, thinkingModifier);
                    A0.n_2 thinkingConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(thinkingConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h thinkingSetKey = P.q_2.e(composer, thinkingPolicy, composer, thinkingLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), thinkingKey)) {
                        k.B_2.n(thinkingKey, composer, thinkingKey, thinkingSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, thinkingMaterialized);
                    composer.V(1050871287);
                    Object cachedDotPhase = composer.K();
                    if (cachedDotPhase == empty) {
                        cachedDotPhase = new FloatStateReader(blobPhase, 4);
                        composer.f0(cachedDotPhase);
                    }
                    I3.a_2 dotPhase = (I3.a_2) cachedDotPhase;
                    composer.s();
                    // changed 6 fills SmallOrb's only slot: 6 & 3 = 2 allows it to skip, and 6 &
                    // 0xe = 6 is never 4, so its first draw lambda is kept.
                    SmallOrb(dotPhase, composer, 6);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 10));
                    String thinkingText = italian ? "Sto pensando\u2026" : "Thinking\u2026";
                    composer.V(1050875863);
                    Object cachedLabelPhase = composer.K();
                    if (cachedLabelPhase == empty) {
                        cachedLabelPhase = new FloatStateReader(blobPhase, 5);
                        composer.f0(cachedLabelPhase);
                    }
                    I3.a_2 labelPhase = (I3.a_2) cachedLabelPhase;
                    composer.s();
                    // 48 fills ThinkingLabel's phase slot the same way (bits 4 and 5), leaving the
                    // text slot for ThinkingLabel to check.
                    ThinkingLabel(thinkingText, labelPhase, composer, 48);
                    composer.r();
                    composer.s();
                } else if (!islandMode) {
                    composer.V(-935381128);
                    b0.o_2 barFill = androidx.compose.foundation.layout.c_2.e(base);
                    float barEndPadding = 8;
                    b0.o_2 barModifier = androidx.compose.foundation.layout.a_2.n(barFill, 6, 0.0F, barEndPadding, 0.0F, 10);
                    w.T_2 barPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                    int barKey = P.d_2.J(composer);
                    P.k0_2 barLocals = composer.x();
                    b0.o_2 barMaterialized = b0.a_2.d(composer, barModifier);
                    A0.n_2 barConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(barConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h barSetKey = P.q_2.e(composer, barPolicy, composer, barLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), barKey)) {
                        k.B_2.n(barKey, composer, barKey, barSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, barMaterialized);
                    b0.o_2 micShape = A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 42), C.g_2.d());
                    composer.V(1050885185);
                    boolean micActionChanged = composer.h(haptics) | composer.f(keyboard) | composer.h(context)
                            | composer.h(request) | composer.h(permissionLauncher);
                    Object cachedMicAction = composer.K();
                    if (micActionChanged || cachedMicAction == empty) {
                        // The bar's mic action also receives the mode holder, besides the haptics,
                        // keyboard, context, request, launcher and permission flag that every mic
                        // action shares.
                        MicAction micAction = new MicAction(mode, haptics, keyboard, context, request, permissionLauncher,
                                permissionRequested);
                        composer.f0(micAction);
                        cachedMicAction = micAction;
                    }
                    I3.a_2 onMic = (I3.a_2) cachedMicAction;
                    composer.s();
                    b0.o_2 micClickable = androidx.compose.foundation.a_2.g(onMic, micShape, null, false, 7);
                    y0.C_2 micPolicy = w.o_2.e(center, false);
                    int micKey = P.d_2.J(composer);
                    P.k0_2 micLocals = composer.x();
                    b0.o_2 micMaterialized = b0.a_2.d(composer, micClickable);
                    A0.n_2 micConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(micConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h micSetKey = P.q_2.f(composer, micPolicy, composer, micLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), micKey)) {
                        k.B_2.n(micKey, composer, micKey, micSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, micMaterialized);
                    o0.f_2 micIcon = Y2.C_2.b();
                    long micTint = i0.w_2.c(app.graphics.canvas.T_2.y(), 0.8F, 0.0F, 0.0F, 0.0F, 14);
                    M.l_2.b(micIcon, null, androidx.compose.foundation.layout.c_2.o(base, 22), micTint, composer, 3504, 0);
                    composer.r();
                    b0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(w.U_2.b(base, 1.0F), 4, 0.0F,
                            barEndPadding, 0.0F, 10);
                    y0.C_2 fieldPolicy = w.o_2.e(b0.b_2.g, false);
                    int fieldKey = P.d_2.J(composer);
                    P.k0_2 fieldLocals = composer.x();
                    b0.o_2 fieldMaterialized = b0.a_2.d(composer, fieldModifier);
                    A0.n_2 fieldConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(fieldConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h fieldSetKey = P.q_2.f(composer, fieldPolicy, composer, fieldLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), fieldKey)) {
                        k.B_2.n(fieldKey, composer, fieldKey, fieldSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, fieldMaterialized);
                    composer.V(1739364606);
                    // Placeholder drawn in the same box as the field only while the input is
                    // empty, so it disappears with the first character.
                    if (((String) inputText.getValue()).length() == 0) {
                        M.E_2.b(italian ? "Chiedi qualcosa a Comet AI" : "Ask Comet AI anything", null,
                                i0.w_2.c(app.graphics.canvas.T_2.y(), 0.5F, 0.0F, 0.0F, 0.0F, 14), q6.b(17), null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.s();
                    String currentInput = (String) inputText.getValue();
                    J0.J textStyle = new J0.J(app.graphics.canvas.T_2.y(), q6.b(17), null, null, 0L, null, 0, 0L, null, null, 16777212);
                    long cursorColor = app.graphics.canvas.T_2.y();
                    i0.b0_2 cursorBrush = new i0.b0_2(cursorColor);
                    D.k0_2 keyboardOptions = new D.k0_2(0, 4, 119);
                    composer.V(1739388685);
                    // The IME action goes through CaptureLambda variant 2 with keyboard, request
                    // and inputText, the same three values sendTypedText takes.
                    boolean imeSendChanged = composer.f(keyboard) | composer.h(request);
                    Object cachedImeSend = composer.K();
                    if (imeSendChanged || cachedImeSend == empty) {
                        cachedImeSend = new CaptureLambda(keyboard, request, inputText, 2);
                        composer.f0(cachedImeSend);
                    }
                    I3.c_2 onImeSend = (I3.c_2) cachedImeSend;
                    composer.s();
                    D.j0_2 keyboardActions = new D.j0_2(null, null, onImeSend, 31);
                    b0.o_2 focusedField = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.g(base),
                            focusRequester);
                    composer.V(1739376849);
                    Object cachedValueChange = composer.K();
                    if (cachedValueChange == empty) {
                        // Each edit reaches inputText through ValueLambda variant 18, and the
                        // field shows that value on the next pass.
                        cachedValueChange = new ValueLambda(18, inputText);
                        composer.f0(cachedValueChange);
                    }
                    I3.c_2 onValueChange = (I3.c_2) cachedValueChange;
                    composer.s();
                    D.n_2.a(currentInput, onValueChange, focusedField, false, false, textStyle, keyboardOptions,
                            keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102432816, 24576,
                            48664);
                    composer.r();
                    // Send target is 1 when R3.j_2.w does not flag the input and 0 otherwise. The
                    // button stays composed until the animated value is 0.01 or below, so after
                    // clearing the text it remains while the value falls.
                    T0_2 sendVisibility = q.g_2.b(!R3.j_2.w((String) inputText.getValue()) ? 1.0F : 0.0F,
                            q.d_2.u(0.6F, 500.0F, null, 4), "send", composer, 3120, 20);
                    composer.V(1050934576);
                    if (((Number) sendVisibility.getValue()).floatValue() > 0.01F) {
                        b0.o_2 sendSize = androidx.compose.foundation.layout.c_2.o(base, 38);
                        composer.V(1050936870);
                        boolean sendScaleChanged = composer.f(sendVisibility);
                        Object cachedSendScale = composer.K();
                        if (sendScaleChanged || cachedSendScale == empty) {
                            cachedSendScale = new SendButtonScale(sendVisibility, 0);
                            composer.f0(cachedSendScale);
                        }
                        I3.c_2 sendScale = (I3.c_2) cachedSendScale;
                        composer.s();
                        b0.o_2 sendShape = A2_2.a(androidx.compose.ui.graphics.a_2.a(sendSize, sendScale), C.g_2.d());
                        List sendColors = w3.n_2.h(new i0.w_2[]{i0.w_2.a(app.graphics.canvas.T_2.e(4283207167L)),
                                i0.w_2.a(app.graphics.canvas.T_2.e(4281228287L))});
                        b0.o_2 sendBackground = androidx.compose.foundation.a_2.a(sendShape,
                                new app.graphics.canvas.J(sendColors, null, 0L, 9187343241974906880L, 0), null, 6);
                        composer.V(1050945550);
                        boolean sendActionChanged = composer.f(keyboard) | composer.h(request);
                        Object cachedSendAction = composer.K();
                        if (sendActionChanged || cachedSendAction == empty) {
                            // Send click uses ActionTask variant 3 over keyboard, request and
                            // inputText; the gradient repeats the two packed colors of the reply
                            // panel's mic button.
                            cachedSendAction = new ActionTask(keyboard, request, inputText, 3);
                            composer.f0(cachedSendAction);
                        }
                        I3.a_2 onSend = (I3.a_2) cachedSendAction;
                        composer.s();
                        b0.o_2 sendClickable = androidx.compose.foundation.a_2.g(onSend, sendBackground, null, false, 7);
                        y0.C_2 sendPolicy = w.o_2.e(center, false);
                        int sendKey = P.d_2.J(composer);
                        P.k0_2 sendLocals = composer.x();
                        b0.o_2 sendMaterialized = b0.a_2.d(composer, sendClickable);
                        A0.n_2 sendConstructor = A0.i_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(sendConstructor);
                        } else {
                            composer.i0();
                        }
                        A0.h sendSetKey = P.q_2.f(composer, sendPolicy, composer, sendLocals);
                        if (composer.A() || !J3.i_2.a(composer.K(), sendKey)) {
                            k.B_2.n(sendKey, composer, sendKey, sendSetKey);
                        }
                        P.d_2.d0(A0.i_2.d(), composer, sendMaterialized);
                        o0.f_2 sendIcon = k3_2.b();
                        long sendTint = app.graphics.canvas.T_2.y();
                        M.l_2.b(sendIcon, null, androidx.compose.foundation.layout.c_2.o(base, 20), sendTint, composer, 3504, 0);
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                } else if (listening) {
                    composer.V(1070241891);
                    w.e_2 listeningArrangement = w.j_2.a();
                    b0.o_2 listeningModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.g(base), 20, 0.0F, 52, 0.0F, 10);
                    w.T_2 listeningPolicy = w.S_2.a(listeningArrangement, centerVertically, composer, 54);
                    int listeningKey = P.d_2.J(composer);
                    P.k0_2 listeningLocals = composer.x();
                    b0.o_2 listeningMaterialized = b0.a_2.d(composer, listeningModifier);
                    A0.n_2 listeningConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(listeningConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h listeningSetKey = P.q_2.e(composer, listeningPolicy, composer, listeningLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), listeningKey)) {
                        k.B_2.n(listeningKey, composer, listeningKey, listeningSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, listeningMaterialized);
                    String transcript = (String) ChatAssistant.transcript.getValue();
                    // The live transcript replaces the prompt whenever R3.j_2.w does not flag it;
                    // the prompt is drawn at 0.78 alpha, the transcript at listeningAlpha, 0.95.
                    String listeningText = !R3.j_2.w(transcript) ? transcript
                            : italian ? "Ti ascolto\u2026" : "I'm listening\u2026";
                    long listeningColor = i0.w_2.c(app.graphics.canvas.T_2.y(), R3.j_2.w(transcript) ? 0.78F : listeningAlpha, 0.0F, 0.0F,
                            0.0F, 14);
                    long listeningSize = q6.b(16);
                    M.E_2.b(listeningText, null, listeningColor, listeningSize, null, w5.c(), null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    composer.r();
                    composer.s();
                } else {
                    composer.V(1070892147);
                    // A status hint from ChatAssistant takes priority; with none, the localized
                    // tap prompt is shown.
                    String hint = ChatAssistant.statusHint();
                    if (hint == null) {
                        if (italian) {
                            hint = "Tocca per parlare";
                        } else {
                            hint = "Tap to speak";
                        }
                    }
                    long hintColor = i0.w_2.c(app.graphics.canvas.T_2.y(), 0.66F, 0.0F, 0.0F, 0.0F, 14);
                    long hintSize = q6.b(15);
                    M.E_2.b(hint,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(base), 20,
                            0.0F, 52, 0.0F, 10), hintColor, hintSize, null, null, null, 0L, null, U0.g_2.a(3), 0L, 2,
                            false, 1, 0, null, null, composer, 3504, 3120, 120304);
                    composer.s();
                }
                composer.V(-935270273);
                // Mode toggle placed with b0.b_2.i in the orb box, only in Island mode and not
                // while thinking. Its action is rebuilt only for a new haptics object because the
                // mode holder is remembered once.
                if (islandMode && !thinking) {
                    b0.o_2 toggleShape = A2_2.a(androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.n(boxScope.a(base, b0.b_2.i), 0.0F, 0.0F, 8, 0.0F, 11),
                            40), C.g_2.d());
                    composer.V(-935265840);
                    boolean toggleChanged = composer.h(haptics);
                    Object cachedToggle = composer.K();
                    if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new ModeToggleAction(haptics, mode, 0);
                        composer.f0(cachedToggle);
                    }
                    I3.a_2 onToggle = (I3.a_2) cachedToggle;
                    composer.s();
                    b0.o_2 toggleClickable = androidx.compose.foundation.a_2.g(onToggle, toggleShape, null, false, 7);
                    y0.C_2 togglePolicy = w.o_2.e(center, false);
                    int toggleKey = P.d_2.J(composer);
                    P.k0_2 toggleLocals = composer.x();
                    b0.o_2 toggleMaterialized = b0.a_2.d(composer, toggleClickable);
                    A0.n_2 toggleConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(toggleConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h toggleSetKey = P.q_2.f(composer, togglePolicy, composer, toggleLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), toggleKey)) {
                        k.B_2.n(toggleKey, composer, toggleKey, toggleSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, toggleMaterialized);
                    o0.f_2 toggleIcon = B4.c();
                    long toggleTint = i0.w_2.c(app.graphics.canvas.T_2.y(), 0.6F, 0.0F, 0.0F, 0.0F, 14);
                    M.l_2.b(toggleIcon, null, androidx.compose.foundation.layout.c_2.o(base, 20), toggleTint, composer, 3504,
                            0);
                    composer.r();
                }
                composer.s();
                composer.r();
                composer.V(-1284721569);
                // Separate mic button composed while micProgress exceeds 0.02 and clickable only
                // above 0.5; at 0.3, for instance, it is drawn but ignores taps.
                if (((Number) micProgress.d()).floatValue() > 0.02F) {
                    composer.V(-1284720558);
                    boolean micBoundsChanged = composer.f(blobLayout);
                    Object cachedMicBounds = composer.K();
                    if (micBoundsChanged || cachedMicBounds == empty) {
                        cachedMicBounds = new BoundsLambda(3, blobLayout);
                        composer.f0(cachedMicBounds);
                    }
                    I3.a_2 micBounds = (I3.a_2) cachedMicBounds;
                    composer.s();
                    b0.o_2 micArea = androidx.compose.ui.layout.a_2.a(base, new BoundsLayoutLambda(0, micBounds));
                    composer.V(-1284718976);
                    boolean micAlphaChanged = composer.h(micProgress);
                    Object cachedMicAlpha = composer.K();
                    if (micAlphaChanged || cachedMicAlpha == empty) {
                        cachedMicAlpha = new AlphaLayer(micProgress, 0);
                        composer.f0(cachedMicAlpha);
                    }
                    I3.c_2 micAlpha = (I3.c_2) cachedMicAlpha;
                    composer.s();
                    b0.o_2 micButtonShape = A2_2.a(androidx.compose.ui.graphics.a_2.a(micArea, micAlpha), C.g_2.d());
                    boolean micEnabled = ((Number) micProgress.d()).floatValue() > 0.5F;
                    composer.V(-1284714609);
                    boolean micButtonChanged = composer.h(haptics) | composer.f(keyboard) | composer.h(context)
                            | composer.h(request) | composer.h(permissionLauncher);
                    Object cachedMicButton = composer.K();
                    if (micButtonChanged || cachedMicButton == empty) {
                        cachedMicButton = new OnboardingAction(haptics, keyboard, context, request, permissionLauncher,
                                permissionRequested);
                        composer.f0(cachedMicButton);
                    }
                    I3.a_2 onMicButton = (I3.a_2) cachedMicButton;
                    composer.s();
                    b0.o_2 micButtonClickable = androidx.compose.foundation.a_2.g(onMicButton, micButtonShape, null,
                            micEnabled, 6);
                    y0.C_2 micButtonPolicy = w.o_2.e(center, false);
                    int micButtonKey = P.d_2.J(composer);
                    P.k0_2 micButtonLocals = composer.x();
                    b0.o_2 micButtonMaterialized = b0.a_2.d(composer, micButtonClickable);
                    A0.n_2 micButtonConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(micButtonConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h micButtonSetKey = P.q_2.f(composer, micButtonPolicy, composer, micButtonLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), micButtonKey)) {
                        k.B_2.n(micButtonKey, composer, micButtonKey, micButtonSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, micButtonMaterialized);
                    b0.o_2 haloSize = androidx.compose.foundation.layout.c_2.o(base, 40);
                    composer.V(-935239244);
                    boolean haloChanged = composer.g(listening);
                    Object cachedHalo = composer.K();
                    if (haloChanged || cachedHalo == empty) {
                        // Halo layer over blobTime, rebuilt when listening flips. While listening
                        // the halo is white at 0.16 alpha and the icon comes from Y2.s4 instead of
                        // the mic icon.
                        cachedHalo = new MicLayer(listening, blobTime, 1);
                        composer.f0(cachedHalo);
                    }
                    I3.c_2 haloLayer = (I3.c_2) cachedHalo;
                    composer.s();
                    b0.o_2 halo = A2_2.a(androidx.compose.ui.graphics.a_2.a(haloSize, haloLayer), C.g_2.d());
                    w.o_2.a(androidx.compose.foundation.a_2.c(listening
                            ? i0.w_2.c(app.graphics.canvas.T_2.y(), 0.16F, 0.0F, 0.0F, 0.0F, 14) : app.graphics.canvas.T_2.x(), halo), composer, 0);
                    o0.f_2 micButtonIcon = listening ? Y2.s4.a() : Y2.C_2.b();
                    long micButtonTint = i0.w_2.c(app.graphics.canvas.T_2.y(), 0.95F, 0.0F, 0.0F, 0.0F, 14);
                    M.l_2.b(micButtonIcon, null, androidx.compose.foundation.layout.c_2.o(base, 23), micButtonTint, composer,
                            3504, 0);
                    composer.r();
                }
                composer.s();
                composer.V(-1284694105);
                composer.s();
                // The panel needs a reply and stays composed while showReply holds or
                // replyProgress is still above 0.01, so it remains while that value falls after
                // showReply turns false.
                if (reply != null && (showReply || ((Number) replyProgress.d()).floatValue() > 0.01F)) {
                    composer.V(-1284671930);
                    boolean placementChanged = composer.c(panelMargin) | composer.c(screenHeight) | composer.f(blobLayout);
                    Object cachedPlacement = composer.K();
                    if (placementChanged || cachedPlacement == empty) {
                        // Placement combines the panel margin, screen height and blobLayout and is
                        // recreated when any of them changes.
                        cachedPlacement = new ReplyPanelPlacement(panelMargin, screenHeight, blobLayout);
                        composer.f0(cachedPlacement);
                    }
                    I3.f_2 placement = (I3.f_2) cachedPlacement;
                    composer.s();
                    b0.o_2 panelLayout = androidx.compose.ui.layout.a_2.a(base, placement);
                    composer.V(-1284656841);
                    Object cachedPanelSize = composer.K();
                    if (cachedPanelSize == empty) {
                        // The measured panel height goes into panelHeight, which
                        // PanelHeightAnimation and, through panelHeightAnim, the blob layout use.
                        cachedPanelSize = new MeasureLambda(3, panelHeight);
                        composer.f0(cachedPanelSize);
                    }
                    I3.c_2 onPanelSize = (I3.c_2) cachedPanelSize;
                    composer.s();
                    b0.o_2 panelMeasured = androidx.compose.ui.layout.a_2.d(panelLayout, onPanelSize);
                    composer.V(-1284654068);
                    boolean panelAlphaChanged = composer.h(replyProgress);
                    Object cachedPanelAlpha = composer.K();
                    if (panelAlphaChanged || cachedPanelAlpha == empty) {
                        cachedPanelAlpha = new AlphaLayer(replyProgress, 1);
                        composer.f0(cachedPanelAlpha);
                    }
                    I3.c_2 panelAlpha = (I3.c_2) cachedPanelAlpha;
                    composer.s();
                    b0.o_2 panelLayered = androidx.compose.ui.graphics.a_2.a(panelMeasured, panelAlpha);
                    float panelPadding = 12;
                    b0.o_2 panelPadded = androidx.compose.foundation.layout.a_2.m(panelLayered, 18, 8, 14, panelPadding);
                    w.x_2 panelPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                    int panelKey = P.d_2.J(composer);
                    P.k0_2 panelLocals = composer.x();
                    b0.o_2 panelMaterialized = b0.a_2.d(composer, panelPadded);
                    A0.n_2 panelConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(panelConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h panelSetKey = P.q_2.d(composer, panelPolicy, composer, panelLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), panelKey)) {
                        k.B_2.n(panelKey, composer, panelKey, panelSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, panelMaterialized);
                    b0.e_2 centerHorizontally = b0.b_2.q;
                    HorizontalAlignElement handleAlign = new HorizontalAlignElement(centerHorizontally);
                    float chipGap = 6;
                    b0.o_2 handleModifier = androidx.compose.foundation.layout.a_2.n(handleAlign, 0.0F, 0.0F, 0.0F, chipGap,
                            7);
                    composer.V(-935171476);
                    Object cachedHandleInteractions = composer.K();
                    if (cachedHandleInteractions == empty) {
                        cachedHandleInteractions = k4.a();
                        composer.f0(cachedHandleInteractions);
                    }
                    v.k_2 handleInteractions = (v.k_2) cachedHandleInteractions;
                    Object cachedHideReply = P.q_2.n(-935169572, composer);
                    if (cachedHideReply == empty) {
                        // Tapping the handle runs StateLambda variant 5 over replyHidden, the flag
                        // that showReply reads.
                        cachedHideReply = new StateLambda(5, replyHidden);
                        composer.f0(cachedHideReply);
                    }
                    I3.a_2 hideReply = (I3.a_2) cachedHideReply;
                    composer.s();
                    b0.o_2 handleClickable = androidx.compose.foundation.a_2.f(handleModifier, handleInteractions, false,
                            null, hideReply, 28);
                    float handleHeight = 4;
                    b0.o_2 handlePadded = androidx.compose.foundation.layout.a_2.k(handleClickable, 24, handleHeight);
                    y0.C_2 handlePolicy = w.o_2.e(topStart, false);
                    int handleKey = P.d_2.J(composer);
                    P.k0_2 handleLocals = composer.x();
                    b0.o_2 handleMaterialized = b0.a_2.d(composer, handlePadded);
                    A0.n_2 handleConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(handleConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h handleSetKey = P.q_2.f(composer, handlePolicy, composer, handleLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), handleKey)) {
                        k.B_2.n(handleKey, composer, handleKey, handleSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, handleMaterialized);
                    b0.o_2 handleBar = A2_2.a(androidx.compose.foundation.layout.c_2.p(base, 34, handleHeight),
                            C.g_2.a(50));
                    w.o_2.a(androidx.compose.foundation.a_2.c(i0.w_2.c(app.graphics.canvas.T_2.y(), 0.28F, 0.0F, 0.0F, 0.0F, 14), handleBar),
                            composer, 0);
                    composer.r();
                    b0.o_2 headerModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.g(base),
                            new ReplyContentLayer(replyProgress, 0, 0));
                    w.b_2 startArrangement = w.j_2.a;
                    w.T_2 headerPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                    int headerKey = P.d_2.J(composer);
                    P.k0_2 headerLocals = composer.x();
                    b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                    A0.n_2 headerConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(headerConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h headerSetKey = P.q_2.e(composer, headerPolicy, composer, headerLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), headerKey)) {
                        k.B_2.n(headerKey, composer, headerKey, headerSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, headerMaterialized);
                    long headerColor = i0.w_2.c(app.graphics.canvas.T_2.y(), 0.45F, 0.0F, 0.0F, 0.0F, 14);
                    long headerSize = q6.b(13);
                    M.E_2.b("Comet AI", null, headerColor, headerSize, null, w5.d(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200070, 0, 131026);
                    w.c_2.b(composer, w.U_2.b(base, 1.0F));
                    composer.V(1051120965);
                    // The question chip shows the newest user message whenever one exists, even
                    // when it is newer than the reply, with its width capped at 220.
                    if (question != null) {
                        String questionText = question.text();
                        long questionColor = app.graphics.canvas.T_2.y();
                        long questionSize = q6.b(14);
                        b0.o_2 questionShape = A2_2.a(androidx.compose.foundation.layout.c_2.s(base, 220), C.g_2.a(50));
                        M.E_2.b(questionText,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(
                                i0.w_2.c(app.graphics.canvas.T_2.y(), 0.12F, 0.0F, 0.0F, 0.0F, 14), questionShape), panelPadding, chipGap),
                                questionColor, questionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3456, 3120, 120816);
                    }
                    composer.s();
                    composer.r();
                    float sectionGap = 10;
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, sectionGap));
                    // Body height is capped at 0.4 of screenHeight, e.g. 320 for an 800 screen,
                    // with T3_2.d applied over the layered modifier.
                    b0.o_2 bodyModifier = T3_2.d(androidx.compose.ui.graphics.a_2.a(
                            androidx.compose.foundation.layout.c_2.j(base, 0.0F, 0.4F * screenHeight, 1),
                            new ReplyContentLayer(replyProgress, 1, 0)), T3_2.c(composer));
                    y0.C_2 bodyPolicy = w.o_2.e(topStart, false);
                    int bodyKey = P.d_2.J(composer);
                    P.k0_2 bodyLocals = composer.x();
                    b0.o_2 bodyMaterialized = b0.a_2.d(composer, bodyModifier);
                    A0.n_2 bodyConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(bodyConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h bodySetKey = P.q_2.f(composer, bodyPolicy, composer, bodyLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), bodyKey)) {
                        k.B_2.n(bodyKey, composer, bodyKey, bodySetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, bodyMaterialized);
                    // changed 0 makes AssistantReply check both of its arguments itself.
                    AssistantReply(reply, italian, composer, 0);
                    composer.r();
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, panelPadding));
                    b0.o_2 dividerModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.g(base), (float) 0.7),
                            new ReplyContentLayer(replyProgress, 2, 0));
                    w.o_2.a(androidx.compose.foundation.a_2.c(i0.w_2.c(app.graphics.canvas.T_2.y(), 0.1F, 0.0F, 0.0F, 0.0F, 14),
                            dividerModifier), composer, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, sectionGap));
                    b0.o_2 actionsModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.g(base),
                            new ReplyContentLayer(replyProgress, 2, 0));
                    w.T_2 actionsPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                    int actionsKey = P.d_2.J(composer);
                    P.k0_2 actionsLocals = composer.x();
                    b0.o_2 actionsMaterialized = b0.a_2.d(composer, actionsModifier);
                    A0.n_2 actionsConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(actionsConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h actionsSetKey = P.q_2.e(composer, actionsPolicy, composer, actionsLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), actionsKey)) {
                        k.B_2.n(actionsKey, composer, actionsKey, actionsSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, actionsMaterialized);
                    o0.f_2 speakIcon = U4.a();
                    composer.V(1051153442);
                    boolean speakChanged = composer.h(request) | composer.h(reply);
                    Object cachedSpeak = composer.K();
                    if (speakChanged || cachedSpeak == empty) {
                        // Speak uses ContextAction variant 5 over request and reply; copy below
                        // uses ActionTask variant 4 over clipboard, reply and haptics; each is
                        // rebuilt when one of its captured values changes.
                        cachedSpeak = new ContextAction(request, 5, reply);
                        composer.f0(cachedSpeak);
                    }
                    I3.a_2 onSpeak = (I3.a_2) cachedSpeak;
                    composer.s();
                    GlassIconButton(speakIcon, false, onSpeak, composer, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, chipGap));
                    o0.f_2 copyIcon = S3_2.c();
                    composer.V(1051158064);
                    boolean copyChanged = composer.h(clipboard) | composer.h(reply) | composer.h(haptics);
                    Object cachedCopy = composer.K();
                    if (copyChanged || cachedCopy == empty) {
                        cachedCopy = new ActionTask(clipboard, reply, haptics, 4);
                        composer.f0(cachedCopy);
                    }
                    I3.a_2 onCopy = (I3.a_2) cachedCopy;
                    composer.s();
                    GlassIconButton(copyIcon, false, onCopy, composer, 0);
                    w.c_2.b(composer, A0.E_2.c(base, chipGap, composer, base, 1.0F));
                    b0.o_2 replyMicShape = A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 40), C.g_2.d());
                    List replyMicColors = w3.n_2.h(new i0.w_2[]{i0.w_2.a(app.graphics.canvas.T_2.e(4283207167L)),
                            i0.w_2.a(app.graphics.canvas.T_2.e(4281228287L))});
                    b0.o_2 replyMicBackground = androidx.compose.foundation.a_2.a(replyMicShape,
                            new app.graphics.canvas.J(replyMicColors, null, 0L, 9187343241974906880L, 0), null, 6);
                    composer.V(1051177638);
                    boolean replyMicChanged = composer.g(islandMode) | composer.h(haptics) | composer.f(keyboard)
                            | composer.h(context) | composer.h(request) | composer.h(permissionLauncher);
                    Object cachedReplyMic = composer.K();
                    if (replyMicChanged || cachedReplyMic == empty) {
                        // The panel mic is the only action here given both replyHidden and the
                        // mode holder.
                        ReplyMicAction replyMicAction = new ReplyMicAction(islandMode, replyHidden, mode, haptics, keyboard,
                                context, request, permissionLauncher, permissionRequested);
                        composer.f0(replyMicAction);
                        cachedReplyMic = replyMicAction;
                    }
                    I3.a_2 onReplyMic = (I3.a_2) cachedReplyMic;
                    composer.s();
                    b0.o_2 replyMicClickable = androidx.compose.foundation.a_2.g(onReplyMic, replyMicBackground, null, false,
                            7);
                    y0.C_2 replyMicPolicy = w.o_2.e(center, false);
                    int replyMicKey = P.d_2.J(composer);
                    P.k0_2 replyMicLocals = composer.x();
                    b0.o_2 replyMicMaterialized = b0.a_2.d(composer, replyMicClickable);
                    A0.n_2 replyMicConstructor = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(replyMicConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h replyMicSetKey = P.q_2.f(composer, replyMicPolicy, composer, replyMicLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), replyMicKey)) {
                        k.B_2.n(replyMicKey, composer, replyMicKey, replyMicSetKey);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, replyMicMaterialized);
                    o0.f_2 replyMicIcon = Y2.C_2.b();
                    long replyMicTint = app.graphics.canvas.T_2.y();
                    M.l_2.b(replyMicIcon, null, androidx.compose.foundation.layout.c_2.o(base, 21), replyMicTint, composer,
                            3504, 0);
                    // Closes the mic box, the action row and the panel column, in that order.
                    composer.r();
                    composer.r();
                    composer.r();
                }
            }
            composer.s();
            composer.V(-1284541989);
            if (!accepted) {
                // Onboarding column aligned with b0.b_2.k in the root box and padded by 10 and 12.
                b0.o_2 onboardingModifier = androidx.compose.foundation.layout.a_2.k(w.c_2.h(
                        androidx.compose.foundation.layout.c_2.g(boxScope.a(base, b0.b_2.k))), 10, 12);
                w.x_2 onboardingPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                int onboardingKey = P.d_2.J(composer);
                P.k0_2 onboardingLocals = composer.x();
                b0.o_2 onboardingMaterialized = b0.a_2.d(composer, onboardingModifier);
                A0.n_2 onboardingConstructor = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(onboardingConstructor);
                } else {
                    composer.i0();
                }
                A0.h onboardingSetKey = P.q_2.d(composer, onboardingPolicy, composer, onboardingLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), onboardingKey)) {
                    k.B_2.n(onboardingKey, composer, onboardingKey, onboardingSetKey);
                }
                P.d_2.d0(A0.i_2.d(), composer, onboardingMaterialized);
                // Card height limit: 0.62 of screenHeight, e.g. 496 on an 800 screen.
                float cardMaxHeight = 0.62F * screenHeight;
                composer.V(-935065687);
                // Continue is rebuilt when scope, settingsRepo, request, islandMode, haptics,
                // keyboard, context or the launcher differ, or when initialQuery or embedded are
                // flagged changed (256 and 32 in their slots).
                boolean continueChanged = composer.h(scope) | composer.h(settingsRepo) | queryDirty == 256
                        | composer.h(request) | embeddedDirty == 32 | composer.g(islandMode) | composer.h(haptics)
                        | composer.f(keyboard) | composer.h(context) | composer.h(permissionLauncher);
                Object cachedContinue = composer.K();
                if (continueChanged || cachedContinue == empty) {
                    OnboardingContinueAction continueAction = new OnboardingContinueAction(scope, initialQuery, request,
                            embedded, islandMode, settingsRepo, haptics, keyboard, context, permissionLauncher,
                            permissionRequested);
                    composer.f0(continueAction);
                    cachedContinue = continueAction;
                }
                I3.a_2 onContinue = (I3.a_2) cachedContinue;
                composer.s();
                composer.V(-935057232);
                boolean notNowChanged = composer.f(keyboard) | composer.f(closeState);
                Object cachedNotNow = composer.K();
                if (notNowChanged || cachedNotNow == empty) {
                    // Not now runs CloseAction variant 1 over keyboard and the close holder.
                    cachedNotNow = new CloseAction(keyboard, closeState, 1);
                    composer.f0(cachedNotNow);
                }
                I3.a_2 onNotNow = (I3.a_2) cachedNotNow;
                composer.s();
                OnboardingCard(italian, cardMaxHeight, onContinue, onNotNow, composer, 0);
                composer.r();
            }
            composer.s();
            composer.r();
        } else {
            // Skipped pass: every checked argument carried its 'same' bit and composer.B() held.
            composer.P();
        }
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart lambda variant 1, against variant 0 on the early-exit path; both carry the
            // full argument list and both flag words.
            scopeUpdate.f(new ScreenRestartLambda(visible, embedded, initialQuery, settings, settingsRepo, apps, archivedChat,
                    screenController, glassState, onLaunchApp, onComet, onClose, changed, changed1, 1));
        }
    }

    /** Hides the keyboard, ends the assistant session and invokes the latest close callback. */
    public static final void closeAssistant(g1_2 keyboard, T0_2 onClose) {
        // A null keyboard skips the E0_2 call. The session flag is cleared before the pending
        // request is cancelled and speech stopped, and the close callback is read from its holder
        // at call time, so the newest callback given to AssistantScreen is the one run.
        if (keyboard != null) {
            ((E0_2) keyboard).a();
        }
        ChatAssistant.sessionActive = false;
        ChatAssistant.cancelRequest();
        ChatAssistant.stopSpeaking();
        ((I3.a_2) onClose.getValue()).c();
    }

    public static final float smoothStep(float edge0, float edge1, float value) {
        // (value - edge0) / (edge1 - edge0) maps edge0 to 0 and edge1 to 1; edges 10 and 20 with
        // value 15 give 0.5. A5.h applies 0 and 1 to that before P.q_2.a combines t with 2, 3 and
        // t squared. Equal edges make the float division infinite or NaN.
        float t = A5.h((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return P.q_2.a(t, 2.0F, 3.0F, t * t);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return k.B_2.a(stop, start, fraction, start);
    }

    public static final float easeOutCubic(float edge0, float edge1, float value) {
        // Same normalisation as smoothStep, then one minus the cube of what is left: a progress of
        // 0.5 leaves 0.5, whose cube 0.125 gives 0.875, so the curve rises steeply at first and
        // flattens near edge1.
        float remaining = 1.0F - A5.h((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return 1.0F - remaining * remaining * remaining;
    }

    public static final boolean isShown(T0_2 shown) {
        return (Boolean) shown.getValue();
    }

    public static final boolean isReplyHidden(P.a0_2 replyHidden) {
        return (Boolean) replyHidden.getValue();
    }

    /** Mic tap: stops listening, stops speaking, or starts listening (asking for the microphone permission first). */
    public static final void toggleListening(q0.a_2 haptics, g1_2 keyboard, Context context, SpeechRequest request,
            c.i_2 permissionLauncher, P.a0_2 permissionRequested) {
        ((q0.b_2) haptics).a(0);
        // Dispatch on the phase ordinal: 1 stops the recognizer, 3 stops speaking, and every other
        // ordinal starts a new listening attempt. Haptic feedback fires before the dispatch in all
        // three cases.
        int ordinal = ChatAssistant.phase().ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (keyboard != null) {
                    ((E0_2) keyboard).a();
                }
                // 0 is PackageManager.PERMISSION_GRANTED. With the grant, listening starts at
                // once; otherwise the shared flag is set before the launcher asks for
                // RECORD_AUDIO, so every holder reader sees the request already marked.
                if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    ChatAssistant.startListening(request);
                } else {
                    permissionRequested.setValue(Boolean.TRUE);
                    permissionLauncher.b("android.permission.RECORD_AUDIO");
                }
            } else {
                ChatAssistant.stopSpeaking();
            }
        } else {
            try {
                // The recognizer field is null-checked before use; any Throwable from
                // stopListening goes to s4.a and is not rethrown, so a tap never fails here.
                SpeechRecognizer recognizer = ChatAssistant.recognizer;
                if (recognizer != null) {
                    recognizer.stopListening();
                }
            } catch (Throwable error) {
                s4.a(error);
            }
        }
    }

    public static final void sendTypedText(g1_2 keyboard, SpeechRequest request, P.a0_2 inputText) {
        // Input passes through R3.j_2.N before the length test, and an empty result returns with
        // inputText untouched. Otherwise the field is cleared before the keyboard call and the
        // send, and false is passed as the third argument of ChatAssistant.send.
        String text = R3.j_2.N((String) inputText.getValue()).toString();
        if (text.length() == 0) {
            return;
        }
        inputText.setValue("");
        if (keyboard != null) {
            ((E0_2) keyboard).a();
        }
        ChatAssistant.send(text, request, false);
    }

    public static final void OnboardingCard(boolean italian, float maxHeight, I3.a_2 onContinue, I3.a_2 onNotNow,
            P.p_2 composer, int changed) {
        composer.X(1756299271);
        // Four slots: italian, maxHeight, onContinue and onNotNow. 0x493 covers bit 0 plus each
        // 'same' bit, and 1170 (0x492) requires all four unchanged before composer.B() is
        // consulted.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(maxHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onContinue) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onNotNow) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float spacing = 14;
            // Card: top padding 14, height capped by maxHeight, V6.d styling with a packed color
            // and 0.55, then T3_2.d and inner padding 20.
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(T3_2.d(V6.d(
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F,
                    spacing, 0.0F, 0.0F, 13), 0.0F, maxHeight, 1), null, 28, 30, app.graphics.canvas.T_2.e(4279571740L), 0.55F, 0.0F,
                    false, false, null, null, false, 16288), T3_2.c(composer)), 20);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, cardModifier);
            A0.n_2 columnConstructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, columnLocals);
            A0.h columnSetKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnKey)) {
                k.B_2.n(columnKey, composer, columnKey, columnSetKey);
            }
            P.d_2.d0(A0.i_2.c, composer, columnMaterialized);
            // Title drawn with brandBrush as the text brush at size 30; a fresh brush is built on
            // each pass.
            M.E_2.b("Comet AI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.J(brandBrush(), q6.b(30), O0.A_2.n), composer, 6, 0, 65534);
            String tagline = italian ? "L'assistente che capisce, risponde e fa le cose al posto tuo."
                    : "The assistant that understands, answers and gets things done.";
            long taglineColor = i0.w_2.c(i0.w_2.d, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            long taglineSize = q6.b(16);
            long taglineLineHeight = q6.b(21);
            M.E_2.b(tagline, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, spacing, 5), taglineColor,
                    taglineSize, null, null, null, 0L, null, null, taglineLineHeight, 0, false, 0, 0, null, null, composer,
                    3504, 6, 130032);
            // Four localized term lines; each becomes a row with a cyan bullet and the text at
            // 0.88 alpha, with 8 below the row.
            List terms = italian
                    ? w3.n_2.h(new String[]{"\u00c8 gratis. Quando chiedi qualcosa, il testo della domanda (non l'audio), l'ora, la batteria e il meteo della tua zona vanno al server di Comet, dove un modello di intelligenza artificiale (Gemma, su Cloudflare) prepara la risposta.",
                    "I comandi semplici (apri un'app, timer, sveglia, torcia\u2026) restano sul telefono.",
                    "La voce viene trascritta dal servizio vocale del telefono. Comet non salva le conversazioni.",
                    "C'\u00e8 un numero di risposte gratis al giorno. Le risposte possono contenere errori."})
                    : w3.n_2.h(new String[]{"It's free. When you ask something, the text of your question (not the audio), the time, battery and your area's weather go to the Comet server, where an AI model (Gemma, on Cloudflare) writes the answer.",
                    "Simple commands (open an app, timer, alarm, flashlight\u2026) stay on the phone.",
                    "Your voice is transcribed by the phone's speech service. Comet doesn't keep your conversations.",
                    "There's a daily number of free answers. Answers can contain mistakes."});
            composer.V(743071807);
            for (String term : (List<String>) terms) {
                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 8, 7);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, b0.b_2.m, composer, 0);
                int rowKey = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                A0.n_2 rowConstructor = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, rowLocals);
                A0.h rowSetKey = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), rowKey)) {
                    k.B_2.n(rowKey, composer, rowKey, rowSetKey);
                }
                P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
                long bulletSize = q6.b(14);
                M.E_2.b("\u2022", androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 9, 0.0F, 11), cyanColor,
                        bulletSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                        131056);
                M.E_2.b(term, null, i0.w_2.c(i0.w_2.d, 0.88F, 0.0F, 0.0F, 0.0F, 14), q6.b(14), null, null, null, 0L, null,
                        null, q6.b(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
            String continueLabel = italian ? "Continua" : "Continue";
            long white = i0.w_2.d;
            long continueSize = q6.b(16);
            O0.A_2 continueWeight = O0.A_2.n;
            // Continue fills the width on a brandBrush background shaped by C.g_2.a(50) and runs
            // onContinue; Not now below it is text at 0.7 alpha running onNotNow.
            M.E_2.b(continueLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onContinue,
                    androidx.compose.foundation.a_2.a(A2_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    C.g_2.a(50)), brandBrush(), null, 6), null, false, 7), 0.0F, 13, 1), white, continueSize, null,
                    continueWeight, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    130512);
            String notNowLabel = italian ? "Non ora" : "Not now";
            long notNowColor = i0.w_2.c(white, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            long notNowSize = q6.b(15);
            M.E_2.b(notNowLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onNotNow,
                    A2_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13), C.g_2.a(50)), null, false, 7), 0.0F, 10, 1), notNowColor, notNowSize, null,
                    null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            composer.p(true);
        }
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OnboardingRestartLambda(italian, maxHeight, onContinue, onNotNow, changed);
        }
    }

    /** Reply text with a typewriter fade-in, or with the part not yet spoken dimmed while speaking. */
    public static final void ReplyText(ChatMessage message, P.p_2 composer, int changed) {
        composer.X(-2026629798);
        if ((((changed & 6) == 0 ? (composer.h(message) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text = message.text();
            composer.V(928844789);
            long messageId = message.id;
            // typed is keyed on the message id: a new id restarts it from 0, or from the full
            // length when skipTyping is set. Text changes alone keep the current value, so
            // streamed chunks do not reset it.
            boolean idChanged = composer.e(messageId);
            Object cachedTyped = composer.K();
            P.U_2 empty = P.l_2.a;
            if (idChanged || cachedTyped == empty) {
                cachedTyped = q.d_2.a(message.skipTyping ? text.length() : 0.0F, 0.01F);
                composer.f0(cachedTyped);
            }
            q.c_2 typed = (q.c_2) cachedTyped;
            int fadeIndex = 0;
            composer.p(false);
            composer.V(928848271);
            boolean typingChanged = composer.f(text) | composer.h(typed) | composer.h(message);
            Object cachedTyping = composer.K();
            v3.k_2 spoken = null;
            if (typingChanged || cachedTyping == empty) {
                // TypewriterEffect is rebuilt when text, typed or message change and is passed
                // with the text as key.
                cachedTyping = new TypewriterEffect(text, typed, message, null);
                composer.f0(cachedTyping);
            }
            I3.e_2 typingEffect = (I3.e_2) cachedTyping;
            composer.p(false);
            P.d_2.f(typingEffect, composer, text);
            // The cast to int truncates the animated value, e.g. 12.9 becomes 12, and A5.i then
            // applies 0 and text.length() to it.
            int visibleLength = A5.i((int) ((Number) typed.d()).floatValue(), 0, text.length());
            // The shared highlight applies only when its d field equals this message's id; its f
            // field then gives the split point used below.
            v3.k_2 highlight = (v3.k_2) ChatAssistant.highlight.getValue();
            if (highlight != null && ((Number) highlight.d).longValue() == messageId) {
                spoken = highlight;
            }
            long baseColor;
            // Failed messages use a fixed packed base color instead of i0.w_2.d; both branches
            // derive their alphas from that base.
            if ((Boolean) message.failed.getValue()) {
                baseColor = app.graphics.canvas.T_2.e(4294943130L);
            } else {
                baseColor = i0.w_2.d;
            }
            J0.c_2 builder = new J0.c_2();
            if (spoken == null) {
                int fadeCount;
                // While typing, up to the last 14 visible characters fade: with 20 of 50 typed,
                // fadeCount is 14 and solidEnd 6; with 5 typed, all 5 fade and solidEnd is 0. A
                // fully typed text has no fade.
                if (visibleLength < text.length()) {
                    fadeCount = Math.min(14, visibleLength);
                } else {
                    fadeCount = 0;
                }
                int baseStyle = builder.e(new J0.B_2(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                int solidEnd = visibleLength - fadeCount;
                // The index from builder.e reaches builder.d through finally even if substring
                // throws; every style below uses the same pairing.
                try {
                    String solid = text.substring(0, solidEnd);
                    builder.c(solid);
                } finally {
                    builder.d(baseStyle);
                }
                // The last typed characters fade in progressively
                while (fadeIndex < fadeCount) {
                    int position = solidEnd + fadeIndex;
                    // fadeIndex is incremented inside the expression, so the first faded character
                    // gets alpha 1 - 1/(fadeCount + 1); with 14 fading characters the alphas run
                    // from about 0.933 down to about 0.067.
                    int fadeStyle = builder.e(new J0.B_2(i0.w_2.c(baseColor, 1.0F - ++fadeIndex / (fadeCount + 1.0F), 0.0F,
                            0.0F, 0.0F, 14), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        char character = text.charAt(position);
                        builder.d.append(character);
                    } finally {
                        builder.d(fadeStyle);
                    }
                }
            } else {
                // Spoken branch: A5.i applies 0 and visibleLength to the split point. Text before
                // it uses the base color, text from it up to visibleLength 0.55 alpha, and nothing
                // past visibleLength is shown, so the typing limit still applies.
                int spokenEnd = A5.i(((Number) spoken.f).intValue(), 0, visibleLength);
                int spokenStyle = builder.e(new J0.B_2(baseColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    String spokenPart = text.substring(0, spokenEnd);
                    builder.c(spokenPart);
                } finally {
                    builder.d(spokenStyle);
                }
                int pendingStyle = builder.e(new J0.B_2(i0.w_2.c(baseColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    String pendingPart = text.substring(spokenEnd, visibleLength);
                    builder.c(pendingPart);
                } finally {
                    builder.d(pendingStyle);
                }
            }
            J0.f_2 annotated = builder.f();
            long fontSize = q6.b(18);
            long lineHeight = q6.b(25);
            M.E_2.c(annotated, null, 0L, fontSize, null, O0.A_2.l, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, null, composer, 199680, 6, 261078);
        }
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemRestartLambda(changed, 1, message);
        }
    }

    public static final void WebContent(String content, P.p_2 composer, int changed) {
        composer.X(816213819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 frame = A2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                    b0.l_2.a, 1.0F), 58), C.g_2.b(14));
            composer.V(-2076600508);
            // The view factory is created once; only the update lambda, WebViewLambda variant 2
            // over content, is rebuilt when content's slot holds 4.
            Object cachedFactory = composer.K();
            P.U_2 empty = P.l_2.a;
            if (cachedFactory == empty) {
                cachedFactory = new ComposeLambdas(18);
                composer.f0(cachedFactory);
            }
            I3.c_2 factory = (I3.c_2) cachedFactory;
            composer.p(false);
            composer.V(-2076575280);
            int contentChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedUpdate = composer.K();
            if (contentChanged != 0 || cachedUpdate == empty) {
                cachedUpdate = new WebViewLambda(content, 2);
                composer.f0(cachedUpdate);
            }
            I3.c_2 update = (I3.c_2) cachedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, frame, update, composer, 6, 0);
        }
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextRestartLambda(changed, 1, content);
        }
    }

    /** Round frosted icon button. */
    public static final void GlassIconButton(o0.f_2 icon, boolean active, I3.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(-402302726);
        // 0x30 fills active's slot, so only icon and onClick are checked; the skip test expects
        // 146 (0x92) under 0x93, both checked slots unchanged.
        int dirty = ((changed & 6) == 0 ? (composer.f(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 base = b0.l_2.a;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(base, 44);
            C.f_2 circle = C.g_2.a;
            b0.o_2 clipped = A2_2.a(sized, circle);
            i0.w_2[] borderColors = new i0.w_2[2];
            long white = i0.w_2.d;
            // Circle of size 44: white at 0.09 alpha as fill, then borderColors from 0.3 to 0.05
            // alpha of white passed through p3.a_2.k with width 0.6 and the same circle.
            b0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(white, 0.09F, 0.0F, 0.0F, 0.0F, 14),
                    app.graphics.canvas.T_2.a);
            long borderTop = i0.w_2.c(white, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            borderColors[0] = new i0.w_2(borderTop);
            long borderBottom = i0.w_2.c(white, 0.05F, 0.0F, 0.0F, 0.0F, 14);
            borderColors[1] = new i0.w_2(borderBottom);
            b0.o_2 clickable = androidx.compose.foundation.a_2.g(onClick,
                    O3_2.c(filled, (float) 0.6, p3.a_2.k(w3.n_2.h(borderColors), 0.0F, 0.0F, 14), circle), null, false, 7);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int boxKey = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, clickable);
            A0.n_2 boxConstructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, boxLocals);
            A0.h boxSetKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), boxKey)) {
                k.B_2.n(boxKey, composer, boxKey, boxSetKey);
            }
            P.d_2.d0(A0.i_2.c, composer, boxMaterialized);
            long iconTint = i0.w_2.c(white, 0.88F, 0.0F, 0.0F, 0.0F, 14);
            // Icon of size 21 tinted white at 0.88 alpha; the icon's slot flags are forwarded with
            // dirty & 0xe.
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 21), iconTint, composer, dirty & 0xe | 0xdb0,
                    0);
            composer.p(true);
            active = false;
        }
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconButtonRestartLambda(icon, active, onClick, changed, 0);
        }
    }

    public static final void ThinkingLabel(String text, I3.a_2 phase, P.p_2 composer, int changed) {
        composer.X(420895382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(phase) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long labelColor = i0.w_2.c(i0.w_2.d, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            long labelSize = q6.b(16);
            O0.A_2 labelWeight = O0.A_2.l;
            b0.l_2 base = b0.l_2.a;
            composer.V(-103298829);
            // Layer lambda created once; the draw lambda, DrawLambda variant 0, is rebuilt only
            // when the phase slot holds 32.
            Object cachedLayer = composer.K();
            P.U_2 empty = P.l_2.a;
            if (cachedLayer == empty) {
                cachedLayer = new ComposeLambdas(17);
                composer.f0(cachedLayer);
            }
            I3.c_2 layer = (I3.c_2) cachedLayer;
            composer.p(false);
            b0.o_2 layered = androidx.compose.ui.graphics.a_2.a(base, layer);
            composer.V(-103294850);
            int phaseChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedDraw = composer.K();
            if (phaseChanged != 0 || cachedDraw == empty) {
                cachedDraw = new DrawLambda(0, phase);
                composer.f0(cachedDraw);
            }
            I3.c_2 draw = (I3.c_2) cachedDraw;
            composer.p(false);
            M.E_2.b(text, androidx.compose.ui.draw.a_2.c(layered, draw), labelColor, labelSize, null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3072, 122832);
        }
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelRestartLambda(text, phase, changed, 1);
        }
    }

    /** "Thinking…" text with a moving gradient. */
    public static final void ThinkingShimmer(int changed, P.p_2 composer, boolean italian) {
        composer.X(643239977);
        // changed comes first and italian last here, yet italian's flags still sit under mask 0xe,
        // the slot AssistantReply fills by shifting.
        if ((((changed & 6) == 0 ? (composer.g(italian) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // shift comes from q.d_2.h, labelled "think" and "tx", moving between -300 and 900
            // under a spec built from 1300 and q.A_2.d. The gradient spans shift to shift + 260 on
            // the x axis, e.g. 100 to 360 when shift is 100.
            q.H_2 shift = q.d_2.h(q.d_2.s("think", composer, 0), -300.0F, 900.0F,
                    q.d_2.r(q.d_2.v(1300, 0, q.A_2.d, 2), 0, 0L, 6), "tx", composer, 29064, 0);
            String text = italian ? "Sto pensando\u2026" : "Thinking\u2026";
            // Gradient stops in order: white at 0.35 alpha, white, cyanColor, white at 0.35 alpha.
            i0.w_2[] shimmerColors = new i0.w_2[4];
            long white = i0.w_2.d;
            long dimStart = i0.w_2.c(white, 0.35F, 0.0F, 0.0F, 0.0F, 14);
            shimmerColors[0] = new i0.w_2(dimStart);
            shimmerColors[1] = new i0.w_2(white);
            long accent = cyanColor;
            shimmerColors[2] = new i0.w_2(accent);
            long dimEnd = i0.w_2.c(white, 0.35F, 0.0F, 0.0F, 0.0F, 14);
            shimmerColors[3] = new i0.w_2(dimEnd);
            List colors = w3.n_2.h(shimmerColors);
            long gradientStart = L2_2.a(((Number) shift.g.getValue()).floatValue(), 0.0F);
            long gradientEnd = L2_2.a(((Number) shift.g.getValue()).floatValue() + 260.0F, 0.0F);
            app.graphics.canvas.J gradient = new app.graphics.canvas.J(colors, null, gradientStart, gradientEnd, 0);
            long fontSize = q6.b(18);
            O0.A_2 fontWeight = O0.A_2.l;
            M.E_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.J(gradient, fontSize, fontWeight), composer, 0, 0, 65534);
        }
        o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShimmerRestartLambda(changed, 0, italian);
        }
    }

    public static final app.graphics.canvas.J brandBrush() {
        // Builds a new brush from the four accent colors on every call; the end offset is a packed
        // long literal.
        List colors = w3.n_2.h(new i0.w_2[]{new i0.w_2(cyanColor), new i0.w_2(blueColor), new i0.w_2(violetColor),
                new i0.w_2(pinkColor)});
        return new app.graphics.canvas.J(colors, null, 0L, 9187343241974906880L, 0);
    }
}
