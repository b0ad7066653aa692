/*
 * Creates 56 enchantment instances, registers each under the researchtableenchantments namespace,
 * and keeps each as a public static final handle that other code reads. Registration is a side
 * effect of class initialization: each field initializer builds a new instance and passes it with
 * a name to register, which hands both to class_2378.method_10230 along with
 * class_7923.field_41176 and returns the instance for the field to store. None of the fields is a
 * compile-time constant, so the first call to initialize or the first read of any field runs all
 * 56 initializers in declaration order. The JVM runs that initialization once per class loader,
 * even under concurrent first access. initialize then reads every field back through
 * class_7923.field_41176.method_10221 and writes one debug line per field.
 */
package com.elsania.researchtableenchantments.registry;

import com.elsania.researchtableenchantments.ResearchTableEnchantments;
import com.elsania.researchtableenchantments.enchantment.AntidoteEnchantment;
import com.elsania.researchtableenchantments.enchantment.AromaticEnchantment;
import com.elsania.researchtableenchantments.enchantment.BaitedEnchantment;
import com.elsania.researchtableenchantments.enchantment.BotanistEnchantment;
import com.elsania.researchtableenchantments.enchantment.BurstShotEnchantment;
import com.elsania.researchtableenchantments.enchantment.CriticalStrikeEnchantment;
import com.elsania.researchtableenchantments.enchantment.DarkSightEnchantment;
import com.elsania.researchtableenchantments.enchantment.DivineEnchantment;
import com.elsania.researchtableenchantments.enchantment.EnlightenedHunterEnchantment;
import com.elsania.researchtableenchantments.enchantment.EnlightenedMinerEnchantment;
import com.elsania.researchtableenchantments.enchantment.EternalFlameEnchantment;
import com.elsania.researchtableenchantments.enchantment.EvasiveEnchantment;
import com.elsania.researchtableenchantments.enchantment.ExtendEnchantment;
import com.elsania.researchtableenchantments.enchantment.FeatherweightEnchantment;
import com.elsania.researchtableenchantments.enchantment.FireMantleEnchantment;
import com.elsania.researchtableenchantments.enchantment.FrostAspectEnchantment;
import com.elsania.researchtableenchantments.enchantment.FrostbiteEnchantment;
import com.elsania.researchtableenchantments.enchantment.FurnaceTouchEnchantment;
import com.elsania.researchtableenchantments.enchantment.HarbingerEnchantment;
import com.elsania.researchtableenchantments.enchantment.HardcoatEnchantment;
import com.elsania.researchtableenchantments.enchantment.HardenedEnchantment;
import com.elsania.researchtableenchantments.enchantment.HaresBlessingEnchantment;
import com.elsania.researchtableenchantments.enchantment.HeroicAuraEnchantment;
import com.elsania.researchtableenchantments.enchantment.HikerEnchantment;
import com.elsania.researchtableenchantments.enchantment.HotPocketsEnchantment;
import com.elsania.researchtableenchantments.enchantment.HypothermiaEnchantment;
import com.elsania.researchtableenchantments.enchantment.IndustriousAuraEnchantment;
import com.elsania.researchtableenchantments.enchantment.JuggernautEnchantment;
import com.elsania.researchtableenchantments.enchantment.KilnTouchEnchantment;
import com.elsania.researchtableenchantments.enchantment.LastStandEnchantment;
import com.elsania.researchtableenchantments.enchantment.LeechingStrikeEnchantment;
import com.elsania.researchtableenchantments.enchantment.LethalStrikeEnchantment;
import com.elsania.researchtableenchantments.enchantment.LightstepEnchantment;
import com.elsania.researchtableenchantments.enchantment.LongstriderEnchantment;
import com.elsania.researchtableenchantments.enchantment.LuckyAuraEnchantment;
import com.elsania.researchtableenchantments.enchantment.MattockEnchantment;
import com.elsania.researchtableenchantments.enchantment.MeleeProtectionEnchantment;
import com.elsania.researchtableenchantments.enchantment.MoonwalkEnchantment;
import com.elsania.researchtableenchantments.enchantment.MunitionsExpertEnchantment;
import com.elsania.researchtableenchantments.enchantment.NecroticAuraEnchantment;
import com.elsania.researchtableenchantments.enchantment.OceanHeartEnchantment;
import com.elsania.researchtableenchantments.enchantment.PotionMasterEnchantment;
import com.elsania.researchtableenchantments.enchantment.QuickStrikeEnchantment;
import com.elsania.researchtableenchantments.enchantment.ReapEnchantment;
import com.elsania.researchtableenchantments.enchantment.ReloadEnchantment;
import com.elsania.researchtableenchantments.enchantment.SafekeepEnchantment;
import com.elsania.researchtableenchantments.enchantment.SalamanderEnchantment;
import com.elsania.researchtableenchantments.enchantment.SeekerEnchantment;
import com.elsania.researchtableenchantments.enchantment.ShepherdEnchantment;
import com.elsania.researchtableenchantments.enchantment.ShowjumperEnchantment;
import com.elsania.researchtableenchantments.enchantment.SoftImpactEnchantment;
import com.elsania.researchtableenchantments.enchantment.SowEnchantment;
import com.elsania.researchtableenchantments.enchantment.VenomAspectEnchantment;
import com.elsania.researchtableenchantments.enchantment.VoidtideEnchantment;
import com.elsania.researchtableenchantments.enchantment.WaterStriderEnchantment;
import com.elsania.researchtableenchantments.enchantment.WitherAspectEnchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Central registry for all custom enchantments added by this mod.
 *
 * Each enchantment is registered with identifier {@code researchtableenchantments:<name>}
 * where {@code <name>} is the string passed to {@link #register(String, class_1887)}.
 */
public final class ModEnchantments {

    /**
     * Every member is static, so an instance would serve no purpose; the private constructor stops
     * outside code from creating one, and nothing in this class calls it.
     */
    private ModEnchantments() {}

    /**
     * Initializers run top to bottom during class initialization, so SAFEKEEP is the first
     * register call and EXTEND the 56th. If a constructor or register call throws, initialization
     * aborts with ExceptionInInitializerError. Fields declared above the failing line stay
     * registered, those below it never run, and any later use of the class fails with
     * NoClassDefFoundError.
     */
    public static final class_1887 SAFEKEEP = register("safekeep", new SafekeepEnchantment());
    /**
     * Each name string is the field name in lower case, for example MELEE_PROTECTION paired with
     * melee_protection. Following that pairing when adding a field makes each debug line easy to
     * match to its constant; register itself does no check that enforces it.
     */
    public static final class_1887 MELEE_PROTECTION = register("melee_protection", new MeleeProtectionEnchantment());
    public static final class_1887 POTION_MASTER = register("potion_master", new PotionMasterEnchantment());
    public static final class_1887 DARK_SIGHT = register("dark_sight", new DarkSightEnchantment());
    public static final class_1887 SEEKER = register("seeker", new SeekerEnchantment());
    public static final class_1887 SOFT_IMPACT = register("soft_impact", new SoftImpactEnchantment());
    public static final class_1887 MOONWALK = register("moonwalk", new MoonwalkEnchantment());
    public static final class_1887 MUNITIONS_EXPERT = register("munitions_expert", new MunitionsExpertEnchantment());
    public static final class_1887 ANTIDOTE = register("antidote", new AntidoteEnchantment());
    public static final class_1887 DIVINE = register("divine", new DivineEnchantment());
    public static final class_1887 OCEAN_HEART = register("ocean_heart", new OceanHeartEnchantment());
    public static final class_1887 AROMATIC = register("aromatic", new AromaticEnchantment());

    /**
     * These six run right after AROMATIC, as the 13th to 18th register calls; hot_pockets, for
     * example, becomes researchtableenchantments:hot_pockets.
     */
    public static final class_1887 HOT_POCKETS = register("hot_pockets", new HotPocketsEnchantment());
    public static final class_1887 HYPOTHERMIA = register("hypothermia", new HypothermiaEnchantment());
    public static final class_1887 SALAMANDER = register("salamander", new SalamanderEnchantment());
    public static final class_1887 EVASIVE = register("evasive", new EvasiveEnchantment());
    public static final class_1887 JUGGERNAUT = register("juggernaut", new JuggernautEnchantment());
    public static final class_1887 LAST_STAND = register("last_stand", new LastStandEnchantment());

    /**
     * These eight are the 19th to 26th register calls, in the order written; moving a line changes
     * only its place in that sequence.
     */
    public static final class_1887 FEATHERWEIGHT = register("featherweight", new FeatherweightEnchantment());
    public static final class_1887 LONGSTRIDER = register("longstrider", new LongstriderEnchantment());
    public static final class_1887 HIKER = register("hiker", new HikerEnchantment());
    public static final class_1887 LIGHTSTEP = register("lightstep", new LightstepEnchantment());
    public static final class_1887 FROSTBITE = register("frostbite", new FrostbiteEnchantment());
    public static final class_1887 FIRE_MANTLE = register("fire_mantle", new FireMantleEnchantment());
    public static final class_1887 HARDENED = register("hardened", new HardenedEnchantment());
    public static final class_1887 HARDCOAT = register("hardcoat", new HardcoatEnchantment());

    /**
     * These three are the 27th to 29th register calls.
     */
    public static final class_1887 SHOWJUMPER = register("showjumper", new ShowjumperEnchantment());
    public static final class_1887 HARES_BLESSING = register("hares_blessing", new HaresBlessingEnchantment());
    public static final class_1887 HARBINGER = register("harbinger", new HarbingerEnchantment());

    /**
     * These four are the 30th to 33rd register calls; each gets its own new instance, so no two
     * fields share an object.
     */
    public static final class_1887 NECROTIC_AURA = register("necrotic_aura", new NecroticAuraEnchantment());
    public static final class_1887 HEROIC_AURA = register("heroic_aura", new HeroicAuraEnchantment());
    public static final class_1887 INDUSTRIOUS_AURA = register("industrious_aura", new IndustriousAuraEnchantment());
    public static final class_1887 LUCKY_AURA = register("lucky_aura", new LuckyAuraEnchantment());

    /**
     * BOTANIST and SHEPHERD are the 34th and 35th register calls, before FROST_ASPECT, but
     * initialize logs them after WATER_STRIDER. The debug output therefore lists these two later
     * than they were registered.
     */
    public static final class_1887 BOTANIST = register("botanist", new BotanistEnchantment());
    public static final class_1887 SHEPHERD = register("shepherd", new ShepherdEnchantment());

    /**
     * These three are the 36th to 38th register calls.
     */
    public static final class_1887 FROST_ASPECT = register("frost_aspect", new FrostAspectEnchantment());
    public static final class_1887 WITHER_ASPECT = register("wither_aspect", new WitherAspectEnchantment());
    public static final class_1887 VENOM_ASPECT = register("venom_aspect", new VenomAspectEnchantment());

    /**
     * These three are the 39th to 41st register calls.
     */
    public static final class_1887 ETERNAL_FLAME = register("eternal_flame", new EternalFlameEnchantment());
    public static final class_1887 VOIDTIDE = register("voidtide", new VoidtideEnchantment());
    public static final class_1887 WATER_STRIDER = register("water_strider", new WaterStriderEnchantment());

    /**
     * REAP and SOW are the 42nd and 43rd register calls.
     */
    public static final class_1887 REAP = register("reap", new ReapEnchantment());
    public static final class_1887 SOW = register("sow", new SowEnchantment());

    /**
     * BAITED is the 44th register call, alone in its group.
     */
    public static final class_1887 BAITED = register("baited", new BaitedEnchantment());

    /**
     * These two are the 45th and 46th register calls.
     */
    public static final class_1887 KILN_TOUCH = register("kiln_touch", new KilnTouchEnchantment());
    public static final class_1887 FURNACE_TOUCH = register("furnace_touch", new FurnaceTouchEnchantment());

    /**
     * MATTOCK is the 47th register call.
     */
    public static final class_1887 MATTOCK = register("mattock", new MattockEnchantment());

    /**
     * These two are the 48th and 49th register calls.
     */
    public static final class_1887 ENLIGHTENED_MINER = register("enlightened_miner", new EnlightenedMinerEnchantment());
    public static final class_1887 ENLIGHTENED_HUNTER = register("enlightened_hunter", new EnlightenedHunterEnchantment());

    /**
     * These four are the 50th to 53rd register calls.
     */
    public static final class_1887 QUICK_STRIKE = register("quick_strike", new QuickStrikeEnchantment());
    public static final class_1887 CRITICAL_STRIKE = register("critical_strike", new CriticalStrikeEnchantment());
    public static final class_1887 LEECHING_STRIKE = register("leeching_strike", new LeechingStrikeEnchantment());
    public static final class_1887 LETHAL_STRIKE = register("lethal_strike", new LethalStrikeEnchantment());

    /**
     * These three are the last register calls, the 54th to 56th. Nothing iterates over the fields,
     * so a new field also needs its own line in initialize, or it is registered but never logged.
     */
    public static final class_1887 BURST_SHOT = register("burst_shot", new BurstShotEnchantment());
    public static final class_1887 RELOAD = register("reload", new ReloadEnchantment());
    public static final class_1887 EXTEND = register("extend", new ExtendEnchantment());

    /**
     * Forces this class to load, so the static fields register the enchantments,
     * and logs the registered identifiers.
     */
    public static void initialize() {
        // By the time this body runs, class initialization has already made every register call
        // above, because invoking a static method first initializes the class. A second call to
        // initialize registers nothing again; it only repeats the 56 debug lines.
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(SAFEKEEP));
        // Java evaluates every argument before the call, so each method_10221 lookup runs even
        // when the logger drops debug output. Only the message itself is skipped, and the 56
        // lookups always cost the same.
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(MELEE_PROTECTION));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(POTION_MASTER));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(DARK_SIGHT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(SEEKER));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(SOFT_IMPACT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(MOONWALK));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(MUNITIONS_EXPERT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(ANTIDOTE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(DIVINE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(OCEAN_HEART));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(AROMATIC));
        // The lookups take the very instances stored in the fields, so each line reports what
        // class_7923.field_41176 holds for the object that register passed in.
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(HOT_POCKETS));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(HYPOTHERMIA));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(SALAMANDER));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(EVASIVE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(JUGGERNAUT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(LAST_STAND));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(FEATHERWEIGHT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(LONGSTRIDER));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(HIKER));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(LIGHTSTEP));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(FROSTBITE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(FIRE_MANTLE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(HARDENED));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(HARDCOAT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(SHOWJUMPER));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(HARES_BLESSING));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(HARBINGER));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(NECROTIC_AURA));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(HEROIC_AURA));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(INDUSTRIOUS_AURA));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(LUCKY_AURA));
        // From here to WATER_STRIDER the log order matches the declarations again, shifted only by
        // BOTANIST and SHEPHERD being logged further down.
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(FROST_ASPECT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(WITHER_ASPECT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(VENOM_ASPECT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(ETERNAL_FLAME));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(VOIDTIDE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(WATER_STRIDER));
        // BOTANIST and SHEPHERD appear here, after the aspect, flame, voidtide and strider fields,
        // although they were declared and registered before all of those.
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(BOTANIST));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(SHEPHERD));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(REAP));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(SOW));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(BAITED));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(KILN_TOUCH));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(FURNACE_TOUCH));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(MATTOCK));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(ENLIGHTENED_MINER));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(ENLIGHTENED_HUNTER));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(QUICK_STRIKE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(CRITICAL_STRIKE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(LEECHING_STRIKE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(LETHAL_STRIKE));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(BURST_SHOT));
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(RELOAD));
        // EXTEND closes both the declarations and the log. There are 56 log lines for 56 fields,
        // one per constant with none repeated, so dropping a line here loses only its message, not
        // its registration.
        ResearchTableEnchantments.LOGGER.debug("Registered {} as an available enchantment", class_7923.field_41176.method_10221(EXTEND));
    }

    /**
     * T is inferred from the argument, for example SafekeepEnchantment in the first call, and is
     * widened to class_1887 when the result is stored in the field. name is used as given, with no
     * case change and no check of its own here, so the lowercase convention rests on the callers
     * above.
     */
    private static <T extends class_1887> T register(String name, T enchantment) {
        // method_10230 hands back the value it was given, typed as T, so the caller keeps its
        // concrete type, SafekeepEnchantment for example.
        return class_2378.method_10230(class_7923.field_41176, new class_2960("researchtableenchantments", name), enchantment);
    }
}
