// Stand-in for Minecraft 1.20.1: net.minecraft.world.World (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 implements class_1936 {
    /**
     * Fixed seed 0 repeats the same rolls every run; the game's world random is unseeded.
     */
    public class_5819 field_9229 = class_5819.method_43049(0L); // random
    public boolean field_9236; // isClient
    @Override public net.minecraft.server.MinecraftServer method_8503() { return net.minecraft.server.MinecraftServer.getInstance(); } // getServer
    public static final class_5321<class_1937> field_25181 = class_5321.of("the_end"); // END
    public static final class_5321<class_1937> OVERWORLD = class_5321.of("overworld");
    private final class_5321<class_1937> registryKey;
    private final class_8109 damageSources = new class_8109();
    public long time;
    /** Every entity spawned into this world, and what was played in it. */
    public final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();

    public record PlayedSound(class_1657 except, class_1297 entity, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }

    protected class_1937(boolean isClient, class_5321<class_1937> registryKey) { this.field_9236 = isClient; this.registryKey = registryKey; }

    /** A client-side world (the game's ClientWorld). */
    public static class_1937 createClient() { return new class_1937(true, OVERWORLD) { }; }

    /** Inside the build height and the world border. */
    public boolean method_8505(class_1657 player, class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() < 320 && Math.abs(pos.method_10263()) < 29999984 && Math.abs(pos.method_10260()) < 29999984; } // canPlayerModifyAt
    public long method_8510() { return time; } // getTime
    public class_5321<class_1937> method_27983() { return registryKey; } // getRegistryKey
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new PlayedSound(except, null, x, y, z, sound, category, volume, pitch)); } // playSound
    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new PlayedSound(except, entity, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch)); } // playSoundFromEntity
    public class_8109 method_48963() { return damageSources; } // getDamageSources

    // --- blocks: states by position (air where none is set), block entities, world events sent to clients ---
    public final java.util.Map<class_2338, class_2680> blockStates = new java.util.HashMap<>();
    public final java.util.Map<class_2338, class_2586> blockEntities = new java.util.HashMap<>();
    /** Each syncWorldEvent: {eventId, x, y, z, data}. */
    public final List<int[]> worldEvents = new ArrayList<>();

    @Override public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, class_2246.AIR.method_9564()); } // getBlockState
    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); } // getBlockEntity
    /** Sets the state; a new block gets its own block entity (if it has one), the old one's goes. */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) { // setBlockState
        // The flags are ignored: no neighbour updates, onBlockAdded or onStateReplaced calls,
        // unlike the game.
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_26215()) blockStates.remove(pos); else blockStates.put(pos, state);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old.method_26204() == state.method_26204()) { blockEntity.setCachedState(state); return true; }
        blockEntities.remove(pos);
        blockEntity = state.method_26204().createBlockEntity(pos, state);
        if (blockEntity != null) { blockEntity.setWorld(this); blockEntities.put(pos, blockEntity); }
        return true;
    }
    /** Breaks the block into air, dropping its loot rolled without a tool when asked. */
    @Override public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) { // breakBlock
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        method_8444(null, 2001, pos, class_2248.method_9507(state));
        if (drop) class_2248.method_9511(state, this, pos, method_8321(pos), breaker, class_1799.field_8037);
        // Always leaves air; the game sets the block's fluid state, so waterlogged blocks leave
        // water.
        return method_8652(pos, class_2246.AIR.method_9564(), 3);
    }
    @Override public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { worldEvents.add(new int[] {eventId, pos.method_10263(), pos.method_10264(), pos.method_10260(), data}); } // syncWorldEvent
    @Override public boolean method_8608() { return field_9236; } // isClient
    @Override public class_5819 method_8409() { return field_9229; } // getRandom
    /** The difficulty at a position; nothing the mod calls reads it, so it carries no figures here. */
    @Override public class_1266 method_8404(class_2338 pos) { return new class_1266(); } // getLocalDifficulty

    @Override public boolean method_8649(class_1297 entity) { // spawnEntity
        if (entity.world == null) entity.world = this;
        if (!entities.contains(entity)) entities.add(entity);
        // Always true; the game's server world returns false for a duplicate UUID.
        return true;
    }
    @Override public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, java.util.function.Predicate<? super T> predicate) { // getEntitiesByClass
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) if (type.isInstance(e) && !e.method_31481() && e.method_5829().intersects(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }
    @Override public List<? extends class_1657> method_18456() { // getPlayers
        List<class_1657> players = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_1657 p && !p.method_31481()) players.add(p);
        return players;
    }
    @Override public class_1657 method_18470(java.util.UUID uuid) { // getPlayerByUuid
        for (class_1657 p : method_18456()) if (p.method_5667().equals(uuid)) return p;
        return null;
    }
}
