/*
 * Lets callers queue a fire mantle hit for a tick count.
 */
package com.elsania.researchtableenchantments.access;

public interface FireMantleMarked {
    void researchtableenchantments$queueFireMantleHit(int ticks);
}
