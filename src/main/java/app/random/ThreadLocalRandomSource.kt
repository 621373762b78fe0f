/*
 * Kotlin Random that calls ThreadLocalRandom.current() on every call, so this object itself holds
 * no generator state.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : kotlin.random.Random() {

    /**
     * Keeps the top bitCount bits; for bitCount 0, ushr(32) shifts nothing on the JVM, so the mask
     * (-0 shr 31 = 0) forces the result to 0.
     */
    override fun nextBits(bitCount: Int): Int =
        impl.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    val impl: Random
        get() = ThreadLocalRandom.current()
}
