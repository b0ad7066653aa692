// Stand-in for Minecraft 1.20.1: net.minecraft.util.collection.DefaultedList (a fixed-size list with a default value; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends java.util.AbstractList<E> {
    private final List<E> list;

    private class_2371(List<E> list) { this.list = list; }

    public static <E> class_2371<E> ofSize(int size, E defaultValue) { return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue))); }

    @Override public E get(int index) { return list.get(index); }
    /**
     * This stub accepts a null element, unlike the game's list, which rejects it.
     */
    @Override public E set(int index, E element) { return list.set(index, element); }
    @Override public int size() { return list.size(); }
}
