// Stand-in for Minecraft 1.20.1: net.minecraft.server.world.ServerWorld (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    /** Every spawnParticles call, in order. */
    public final List<SpawnedParticles> particles = new ArrayList<>();

    public record SpawnedParticles(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { }

    public class_3218() { this(OVERWORLD); }
    public class_3218(class_5321<class_1937> registryKey) { super(false, registryKey); }

    /**
     * Returns count here; the game returns how many players the particles were sent to.
     */
    public int method_14199(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { // spawnParticles
        particles.add(new SpawnedParticles(effect, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        return count;
    }

    /** One world tick: time advances, every entity ticks, removed ones leave, then END_WORLD_TICK fires. */
    public void tick() {
        time++;
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) e.method_5773();
        entities.removeIf(class_1297::method_31481);
        net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }

    /** How many particles of this type were spawned. */
    public int countParticles(class_2396<?> type) {
        int n = 0;
        for (SpawnedParticles p : particles) if (p.effect() == type || (p.effect() instanceof class_2388 b && b.type == type)) n += p.count();
        return n;
    }
}
