// Stand-in for Minecraft 1.20.1: net.minecraft.entity.effect.StatusEffectInstance (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }
    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true, true); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type; this.duration = duration; this.amplifier = amplifier;
        this.ambient = ambient; this.showParticles = showParticles; this.showIcon = showIcon;
    }
    public int method_5578() { return amplifier; } // getAmplifier
    public class_1291 method_5579() { return type; } // getEffectType
    public boolean method_5581() { return showParticles; } // shouldShowParticles
    public int method_5584() { return duration; } // getDuration
    public boolean method_5591() { return ambient; } // isAmbient
    public boolean method_5592() { return showIcon; } // shouldShowIcon

    /** Takes over a stronger (higher amplifier) or, at the same amplifier, longer instance; true if anything changed. */
    public boolean upgrade(class_1293 other) {
        // Unlike Minecraft, no weaker, longer instance is kept hidden to resume later.
        if (other.amplifier < amplifier || (other.amplifier == amplifier && other.duration <= duration)) return false;
        amplifier = other.amplifier; duration = other.duration;
        ambient = other.ambient; showParticles = other.showParticles; showIcon = other.showIcon;
        return true;
    }

    /** One tick: lets the effect act when it asks to, then counts the duration down; false once it has run out. */
    public boolean update(class_1309 entity) {
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            duration--;
        }
        // Duration -1 ends here; Minecraft treats it as infinite.
        return duration > 0;
    }

    @Override public String toString() { return type + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
