// Stand-in for Minecraft 1.20.1: net.minecraft.entity.effect.StatusEffectInstance (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }
    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true, true); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type; this.duration = duration; this.amplifier = amplifier;
        this.ambient = ambient; this.showParticles = showParticles; this.showIcon = showIcon;
    }
    public void setDuration(int duration) { this.duration = duration; }
    public int method_5578() { return amplifier; } // getAmplifier
    public class_1291 method_5579() { return type; } // getEffectType
    public boolean method_5581() { return showParticles; } // shouldShowParticles
    public int method_5584() { return duration; } // getDuration
    public boolean method_5591() { return ambient; } // isAmbient
    public boolean method_5592() { return showIcon; } // shouldShowIcon
}
