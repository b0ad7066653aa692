// Stand-in for Minecraft 1.20.1: net.minecraft.text.MutableText (a literal string; no style or siblings)
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String literal;

    public class_5250(String literal) { this.literal = literal; }

    @Override public String getString() { return literal; }
    @Override public boolean equals(Object o) { return o instanceof class_5250 t && t.literal.equals(literal); }
    @Override public int hashCode() { return literal.hashCode(); }
    @Override public String toString() { return "literal{" + literal + "}"; }
}
