/*
 * Turns byte arrays, strings and files into byte arrays through one class whose behaviour depends
 * on an integer kind, and fills an EncoderTable with pairs of classes and their shared handler
 * instances. Three preset instances cover kinds 1 to 3, and ensureInstance lazily creates a kind 0
 * instance in a static field. toBytes dispatches on kind on every call, while configure ignores
 * kind and only makes a fixed list of register calls. Reading each handler's INSTANCE field in
 * configure initializes that handler class the first time, which runs its static block.
 */
package app.ui3;

import collections.LilyRecord;
import collections.MarbleRecord;
import encoders.EncoderTable;
import events.GladeRecord;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import records.FogRecord;
import transforms.ByteTransform;

public final class EncoderRegistry implements ByteTransform {
    /**
     * Kind 1 has no case of its own and falls to the default branch, which returns the argument
     * cast to byte[].
     */
    public static final EncoderRegistry BYTE_ARRAY_ENCODER = new EncoderRegistry(1);
    /**
     * Kind 2 selects the UTF-8 string branch, and kind 3 on the next line selects the whole-file
     * branch.
     */
    public static final EncoderRegistry STRING_ENCODER = new EncoderRegistry(2);
    public static final EncoderRegistry FILE_ENCODER = new EncoderRegistry(3);
    /**
     * Null until ensureInstance sets it to a kind 0 instance.
     */
    public static EncoderRegistry instance;
    /**
     * Fixed per instance. toBytes chooses its branch from this value, and any value other than 2
     * or 3 means the byte array cast.
     */
    public final int kind;

    public EncoderRegistry(int kind) {
        this.kind = kind;
    }

    @Override // transforms.ByteTransform
    public Object toBytes(Object obj) {
        // A mistyped argument raises ClassCastException in its branch. Null raises
        // NullPointerException for kinds 2 and 3, but the default branch passes it through as
        // null.
        switch (this.kind) {
            case 2:
                // Example: "héllo" gives 6 bytes, because é takes two bytes in UTF-8.
                return ((String) obj).getBytes(StandardCharsets.UTF_8);
            case 3:
                try {
                    // The whole file is read into memory at once, and a file too large for one
                    // array raises OutOfMemoryError.
                    return Files.readAllBytes(((File) obj).toPath());
                } catch (IOException e) {
                    // IOException is checked and toBytes declares none, so it is rethrown wrapped
                    // in UncheckedIOException with the original as its cause.
                    throw new UncheckedIOException(e);
                }
            default:
                // Kinds 0 and 1 land here, and the same array reference comes back without
                // copying.
                return (byte[]) obj;
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls inside this method create one instance;
     * once the field is non-null, later calls do nothing.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            // Kind 0 has no case in toBytes, so this instance converts exactly as
            // BYTE_ARRAY_ENCODER does.
            instance = new EncoderRegistry(0);
        }
    }

    /**
     * Makes 141 register calls, each pairing a class object with a handler singleton. No instance
     * state is read, so every instance fills the table the same way.
     */
    public void configure(EncoderTable table) {
        // If a handler's static block throws during its first INSTANCE read, the error surfaces
        // here as ExceptionInInitializerError, and the registrations made before it have already
        // reached the table.
        table.register(AcornRecord.class, AcornRecordEncoder.INSTANCE);
        table.register(AlderRecord.class, AlderRecordEncoder.INSTANCE);
        table.register(AmberRecord.class, AmberRecordEncoder.INSTANCE);
        table.register(AnvilRecord.class, AnvilRecordEncoder.INSTANCE);
        table.register(ArborRecord.class, ArborRecordEncoder.INSTANCE);
        table.register(AshRecord.class, AshRecordEncoder.INSTANCE);
        table.register(AspenRecord.class, AspenRecordEncoder.INSTANCE);
        table.register(AzureRecord.class, AzureRecordEncoder.INSTANCE);
        table.register(BasaltRecord.class, BasaltRecordEncoder.INSTANCE);
        table.register(BayRecord.class, BayRecordEncoder.INSTANCE);
        table.register(BeaconRecord.class, BeaconRecordEncoder.INSTANCE);
        table.register(BirchRecord.class, BirchRecordEncoder.INSTANCE);
        table.register(BisonRecord.class, BisonRecordEncoder.INSTANCE);
        // The first read of BluffRecordEncoder.INSTANCE runs its static block, which registers
        // five FieldTag entries with ordinals 2 to 6 with FieldDescriptors.
        table.register(BluffRecord.class, BluffRecordEncoder.INSTANCE);
        table.register(BoulderRecord.class, BoulderRecordEncoder.INSTANCE);
        // BrambleRecordEncoder likewise registers its five-entry chain the first time this line
        // runs.
        table.register(BrambleRecord.class, BrambleRecordEncoder.INSTANCE);
        table.register(BreezeRecord.class, BreezeRecordEncoder.INSTANCE);
        table.register(BrookRecord.class, BrookRecordEncoder.INSTANCE);
        table.register(CanyonRecord.class, CanyonRecordEncoder.INSTANCE);
        table.register(CedarRecord.class, CedarRecordEncoder.INSTANCE);
        table.register(ChalkRecord.class, ChalkRecordEncoder.INSTANCE);
        table.register(CinderRecord.class, CinderRecordEncoder.INSTANCE);
        table.register(CliffRecord.class, CliffRecordEncoder.INSTANCE);
        table.register(CloverRecord.class, CloverRecordEncoder.INSTANCE);
        table.register(CobaltRecord.class, CobaltRecordEncoder.INSTANCE);
        table.register(CometRecord.class, CometRecordEncoder.INSTANCE);
        table.register(CopperRecord.class, CopperRecordEncoder.INSTANCE);
        table.register(CoralRecord.class, CoralRecordEncoder.INSTANCE);
        // On first use, CoveRecordEncoder registers five entries, CraneRecordEncoder on the next
        // line registers four, and CrestRecordEncoder after it registers three.
        table.register(CoveRecord.class, CoveRecordEncoder.INSTANCE);
        table.register(CraneRecord.class, CraneRecordEncoder.INSTANCE);
        table.register(CrestRecord.class, CrestRecordEncoder.INSTANCE);
        table.register(CypressRecord.class, CypressRecordEncoder.INSTANCE);
        table.register(DaisyRecord.class, DaisyRecordEncoder.INSTANCE);
        table.register(DawnRecord.class, DawnRecordEncoder.INSTANCE);
        table.register(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        table.register(DewRecord.class, DewRecordEncoder.INSTANCE);
        table.register(DuneRecord.class, DuneRecordEncoder.INSTANCE);
        table.register(DuskRecord.class, DuskRecordEncoder.INSTANCE);
        // Keys are not limited to record classes: CropIcons here, and ScrollableModifier,
        // PathIcons and Failures further down, are registered the same way.
        table.register(CropIcons.class, CropIconsEncoder.INSTANCE);
        table.register(EagleRecord.class, EagleRecordEncoder.INSTANCE);
        table.register(EbonyRecord.class, EbonyRecordEncoder.INSTANCE);
        table.register(EddyRecord.class, EddyRecordEncoder.INSTANCE);
        // ScrollableModifier is the class in this package whose scrollable$default builds a scroll
        // modifier; here only its class object serves as a key.
        table.register(ScrollableModifier.class, ScrollableModifierEncoder.INSTANCE);
        table.register(ElmRecord.class, ElmRecordEncoder.INSTANCE);
        table.register(EmberRecord.class, EmberRecordEncoder.INSTANCE);
        table.register(FalconRecord.class, FalconRecordEncoder.INSTANCE);
        table.register(FernRecord.class, FernRecordEncoder.INSTANCE);
        table.register(FinchRecord.class, FinchRecordEncoder.INSTANCE);
        table.register(FjordRecord.class, FjordRecordEncoder.INSTANCE);
        table.register(FlintRecord.class, FlintRecordEncoder.INSTANCE);
        table.register(FloraRecord.class, FloraRecordEncoder.INSTANCE);
        table.register(FogRecord.class, FogRecordEncoder.INSTANCE);
        table.register(ForestRecord.class, ForestRecordEncoder.INSTANCE);
        table.register(FrostRecord.class, FrostRecordEncoder.INSTANCE);
        table.register(GaleRecord.class, GaleRecordEncoder.INSTANCE);
        table.register(GarnetRecord.class, GarnetRecordEncoder.INSTANCE);
        table.register(GeyserRecord.class, GeyserRecordEncoder.INSTANCE);
        table.register(GlacierRecord.class, GlacierRecordEncoder.INSTANCE);
        table.register(GladeRecord.class, GladeRecordEncoder.INSTANCE);
        table.register(GorseRecord.class, GorseRecordEncoder.INSTANCE);
        table.register(GraniteRecord.class, GraniteRecordEncoder.INSTANCE);
        table.register(GroveRecord.class, GroveRecordEncoder.INSTANCE);
        table.register(GullRecord.class, GullRecordEncoder.INSTANCE);
        table.register(HarborRecord.class, HarborRecordEncoder.INSTANCE);
        table.register(HawkRecord.class, HawkRecordEncoder.INSTANCE);
        table.register(HazelRecord.class, HazelRecordEncoder.INSTANCE);
        table.register(HeathRecord.class, HeathRecordEncoder.INSTANCE);
        table.register(HeronRecord.class, HeronRecordEncoder.INSTANCE);
        table.register(HillRecord.class, HillRecordEncoder.INSTANCE);
        // HollyRecordEncoder's block runs here on first access and registers six entries with
        // ordinals 2 to 7, one more than BluffRecordEncoder.
        table.register(HollyRecord.class, HollyRecordEncoder.INSTANCE);
        table.register(IrisRecord.class, IrisRecordEncoder.INSTANCE);
        table.register(IvoryRecord.class, IvoryRecordEncoder.INSTANCE);
        table.register(IvyRecord.class, IvyRecordEncoder.INSTANCE);
        table.register(JadeRecord.class, JadeRecordEncoder.INSTANCE);
        table.register(JasperRecord.class, JasperRecordEncoder.INSTANCE);
        table.register(JuniperRecord.class, JuniperRecordEncoder.INSTANCE);
        table.register(KelpRecord.class, KelpRecordEncoder.INSTANCE);
        table.register(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
        table.register(LagoonRecord.class, LagoonRecordEncoder.INSTANCE);
        table.register(LarchRecord.class, LarchRecordEncoder.INSTANCE);
        table.register(LarkRecord.class, LarkRecordEncoder.INSTANCE);
        table.register(LaurelRecord.class, LaurelRecordEncoder.INSTANCE);
        table.register(LavaRecord.class, LavaRecordEncoder.INSTANCE);
        table.register(LichenRecord.class, LichenRecordEncoder.INSTANCE);
        // LilyRecord, MarbleRecord, GladeRecord and FogRecord come from the imported collections,
        // events and records packages. A single-type import shadows any app.ui3 class with the
        // same simple name, and all other names here resolve in app.ui3.
        table.register(LilyRecord.class, LilyRecordEncoder.INSTANCE);
        table.register(LindenRecord.class, LindenRecordEncoder.INSTANCE);
        table.register(LotusRecord.class, LotusRecordEncoder.INSTANCE);
        table.register(MapleRecord.class, MapleRecordEncoder.INSTANCE);
        table.register(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
        table.register(MarshRecord.class, MarshRecordEncoder.INSTANCE);
        table.register(MeadowRecord.class, MeadowRecordEncoder.INSTANCE);
        table.register(MesaRecord.class, MesaRecordEncoder.INSTANCE);
        table.register(MintRecord.class, MintRecordEncoder.INSTANCE);
        table.register(MistRecord.class, MistRecordEncoder.INSTANCE);
        table.register(MossRecord.class, MossRecordEncoder.INSTANCE);
        table.register(NectarRecord.class, NectarRecordEncoder.INSTANCE);
        table.register(NettleRecord.class, NettleRecordEncoder.INSTANCE);
        table.register(OakRecord.class, OakRecordEncoder.INSTANCE);
        table.register(OasisRecord.class, OasisRecordEncoder.INSTANCE);
        table.register(OliveRecord.class, OliveRecordEncoder.INSTANCE);
        // PathIcons, the class in this package with the arc and plus-icon helpers, is keyed with
        // its own handler.
        table.register(PathIcons.class, PathIconsEncoder.INSTANCE);
        table.register(OnyxRecord.class, OnyxRecordEncoder.INSTANCE);
        table.register(OpalRecord.class, OpalRecordEncoder.INSTANCE);
        table.register(OrchidRecord.class, OrchidRecordEncoder.INSTANCE);
        table.register(OspreyRecord.class, OspreyRecordEncoder.INSTANCE);
        table.register(PebbleRecord.class, PebbleRecordEncoder.INSTANCE);
        table.register(PeonyRecord.class, PeonyRecordEncoder.INSTANCE);
        table.register(PineRecord.class, PineRecordEncoder.INSTANCE);
        table.register(PlumRecord.class, PlumRecordEncoder.INSTANCE);
        table.register(PondRecord.class, PondRecordEncoder.INSTANCE);
        table.register(PoplarRecord.class, PoplarRecordEncoder.INSTANCE);
        table.register(PrairieRecord.class, PrairieRecordEncoder.INSTANCE);
        table.register(QuartzRecord.class, QuartzRecordEncoder.INSTANCE);
        table.register(RainRecord.class, RainRecordEncoder.INSTANCE);
        table.register(RavenRecord.class, RavenRecordEncoder.INSTANCE);
        table.register(ReedRecord.class, ReedRecordEncoder.INSTANCE);
        // RidgeRecordEncoder, and RiverRecordEncoder on the next line, each register two entries
        // with ordinals 2 and 3 when first read here.
        table.register(RidgeRecord.class, RidgeRecordEncoder.INSTANCE);
        table.register(RiverRecord.class, RiverRecordEncoder.INSTANCE);
        table.register(RobinRecord.class, RobinRecordEncoder.INSTANCE);
        table.register(RowanRecord.class, RowanRecordEncoder.INSTANCE);
        table.register(RubyRecord.class, RubyRecordEncoder.INSTANCE);
        table.register(SageRecord.class, SageRecordEncoder.INSTANCE);
        table.register(SandRecord.class, SandRecordEncoder.INSTANCE);
        table.register(SapphireRecord.class, SapphireRecordEncoder.INSTANCE);
        table.register(ShaleRecord.class, ShaleRecordEncoder.INSTANCE);
        table.register(ShoreRecord.class, ShoreRecordEncoder.INSTANCE);
        table.register(SierraRecord.class, SierraRecordEncoder.INSTANCE);
        // Failures is the helper CropIcons uses to wrap caught throwables, registered here like
        // the record classes.
        table.register(Failures.class, FailuresEncoder.INSTANCE);
        table.register(SlateRecord.class, SlateRecordEncoder.INSTANCE);
        table.register(SnowRecord.class, SnowRecordEncoder.INSTANCE);
        table.register(SorrelRecord.class, SorrelRecordEncoder.INSTANCE);
        table.register(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
        table.register(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
        table.register(StoneRecord.class, StoneRecordEncoder.INSTANCE);
        table.register(StormRecord.class, StormRecordEncoder.INSTANCE);
        table.register(SummitRecord.class, SummitRecordEncoder.INSTANCE);
        table.register(SwanRecord.class, SwanRecordEncoder.INSTANCE);
        table.register(TealRecord.class, TealRecordEncoder.INSTANCE);
        table.register(ThistleRecord.class, ThistleRecordEncoder.INSTANCE);
        table.register(ThornRecord.class, ThornRecordEncoder.INSTANCE);
        // This is the last call, so the table holds whatever it had before configure plus these
        // 141 pairs.
        table.register(TideRecord.class, TideRecordEncoder.INSTANCE);
    }
}
