package com.google.android.libraries.maps.bu;

import com.google.android.apps.gmm.map.api.model.zzar;
import com.google.android.libraries.maps.ij.zzas;

/**
 * A polyline backed by a float array of interleaved x/y coordinates.
 */
public final class zza {
  // Cumulative arc length at each point; only calculated when needed.
  private float[] zzd = new float[0];

  /** Interleaved x/y coordinates; only the first {@link #zzc} points are used. */
  public float[] zza;

  /**
   * Whether the cumulative lengths are currently valid.  Must be set to false
   * when any element of {@link #zza} changes.
   */
  public boolean zzb;

  /** Number of points in use. */
  public int zzc;

  public zza() {
    this((byte) 0);
  }

  private zza(byte unused) {
    // Starts with room for 16 points, 32 floats; an empty array grows straight to the requested
    // count.
    zza = zza(16, new float[0]);
    zzb = false;
    zzc = 0;
  }

  /**
   * Fills {@code filled} with the point at the given fraction of the total
   * arc length and returns the index of the segment containing it.
   *
   * @param fraction fraction of cumulative arc length to return.  Values above
   *     1 or below 0 are silently clamped.
   * @param filled the value to fill with the requested point.
   */
  public int zza(float fraction, zzar filled) {
    // With fewer than two points there is no segment, so filled is left unchanged and 0 is
    // returned.
    if (zzc < 2) {
      return 0;
    }
    if (fraction <= 0) {
      zza(0, filled);
      return 0;
    }
    if (fraction >= 1) {
      zza(zzc - 1, filled);
      // zzc - 2 is the last segment index; zzc - 1 is a point index.
      return zzc - 2;
    }
    return zzb(fraction * zza(), filled);
  }

  /**
   * Fills {@code filled} with the point at the given distance along the path
   * and returns the index of the segment containing it.
   *
   * @param length distance along the path to interpolate to.
   * @param filled the value to fill with the interpolated point.
   */
  public int zzb(float length, zzar filled) {
    // Rebuilds the cumulative lengths if zzb has been cleared.
    zzb();

    int segment = 0;
    // Find the segment containing the given length.
    for (; segment < zzc - 2; segment++) {
      // Stops at the first segment whose end length reaches length; the bound zzc - 2 makes a
      // length past the end land on the last segment with a ratio above 1.
      if (!(zzd[segment + 1] < length)) {
        break;
      }
    }

    float lengthAtEnd = zzd[segment + 1];
    float lengthAtStart = zzd[segment];
    // E.g. cumulative lengths 0, 5, 15 and length 10 give segment 1 and ratio (10 - 5) / (15 - 5)
    // = 0.5, the midpoint of points 1 and 2.
    float ratio = (length - lengthAtStart) / (lengthAtEnd - lengthAtStart);
    // Point i has x at 2 * i and y at 2 * i + 1, so segment s spans floats 2s through 2s + 3.
    int nextPointIndex = 2 * segment;
    float xAtStart = zza[nextPointIndex];
    float yAtStart = zza[nextPointIndex + 1];
    float xAtEnd = zza[nextPointIndex + 2];
    float yAtEnd = zza[nextPointIndex + 3];
    filled.zza(xAtStart + ratio * (xAtEnd - xAtStart),
        yAtStart + ratio * (yAtEnd - yAtStart));

    return segment;
  }

  /**
   * Gets the point at the given index.
   */
  public zzar zza(int index, zzar filled) {
    filled.zza(zza[2 * index], zza[2 * index + 1]);
    return filled;
  }

  /**
   * Returns the vector from the point at {@code index} to the next point.
   *
   * @param index index of the segment (the segment between index and index + 1)
   *     to fill
   * @param filled target for the vector
   */
  public zzar zzb(int index, zzar filled) {
    int size = zzc - 1;
    // Valid segment indices run from 0 to zzc - 2.
    if (index >= 0 && index < size) {
      int nextPointIndex = 2 * index;
      float xAtStart = zza[nextPointIndex];
      float yAtStart = zza[nextPointIndex + 1];
      filled.zza(zza[nextPointIndex + 2] - xAtStart,
          zza[nextPointIndex + 3] - yAtStart);
      return filled;
    }
    String message;
    if (index >= 0) {
      // size is negative when zzc is 0, since there is then no segment at all.
      if (size < 0) {
        throw new IllegalArgumentException("negative size: " + size);
      }
      message = zzas.zza("%s (%s) must be less than size (%s)", "index", index, size);
    } else {
      message = zzas.zza("%s (%s) must not be negative", "index", index);
    }
    throw new IndexOutOfBoundsException(message);
  }

  /**
   * Computes the arc length of the whole polyline.
   */
  public float zza() {
    if (zzc < 2) {
      return 0;
    }
    zzb();
    // The last cumulative entry is the length of the whole polyline.
    return zzd[zzc - 1];
  }

  public float zzb(int index) {
    int size = zzc - 1;
    if (index >= 0 && index < size) {
      zzb();
      return zzd[index + 1] - zzd[index];
    }
    String message;
    if (index >= 0) {
      if (size < 0) {
        throw new IllegalArgumentException("negative size: " + size);
      }
      message = zzas.zza("%s (%s) must be less than size (%s)", "index", index, size);
    } else {
      message = zzas.zza("%s (%s) must not be negative", "index", index);
    }
    throw new IndexOutOfBoundsException(message);
  }

  /**
   * Computes the cumulative arc lengths along the polyline if necessary.
   */
  private void zzb() {
    if (zzb) {
      return;
    }
    // The cache only grows; a larger leftover array is reused and entries past zzc - 1 are
    // ignored.
    if (zzd.length < zzc) {
      zzd = new float[zzc];
    }
    zzd[0] = 0;

    for (int i = 1; i < zzc; i++) {
      float startX = zza[2 * (i-1)];
      float startY = zza[2 * (i-1) + 1];
      float endX = zza[2 * i];
      float endY = zza[2 * i + 1];
      zzd[i] = zzd[i-1] +
               (float) Math.hypot(endX - startX, endY - startY);
    }
    zzb = true;
  }

  /**
   * Ensures that there is room for {@code size} points in the backing array.
   */
  public void zza(int size) {
    zza = zza(size, zza);
  }

  /**
   * Ensures that there is enough room for {@code required} points in the
   * given array.
   * @param required point count to guarantee capacity for
   * @param arr existing array to make room in
   * @return an array guaranteed to have enough room for the specified number of
   *   points.  Caller must rebind array, since this method can return a
   *   different array than it is called with.
   */
  private static float[] zza(int required, float[] arr) {
    int currentPointCount = arr.length / 2;
    if (currentPointCount >= required) {
      return arr;
    }
    // Capacity at least doubles, so repeated growth is amortized; e.g. 16 points needing 20 grows
    // to 32 points, 64 floats.
    int nextPointCount = Math.max(2 * currentPointCount, required);
    float[] result = new float[2 * nextPointCount];
    if (arr.length != 0) {
      System.arraycopy(arr, 0, result, 0, arr.length);
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof zza)) {
      return false;
    }
    zza other = (zza) obj;
    // Only the first zzc points are compared; spare capacity and cached lengths do not affect
    // equality.
    if (zzc != other.zzc) {
      return false;
    }
    for (int i = 0; i < 2 * zzc; i++) {
      if (zza[i] != other.zza[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    // As in equals, only the first 2 * zzc floats contribute.
    for (int i = 0; i < 2 * zzc; i++) {
      int h = Float.floatToIntBits(zza[i]);
      hash = (hash * 31) + (h ^ (h >>> 16));
    }
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder s = new StringBuilder();
    s.append("{");
    for (int i = 0; i < zzc; i++) {
      float x = zza[2 * i];
      float y = zza[2 * i + 1];
      s.append("(");
      s.append(x);
      s.append(",");
      s.append(y);
      s.append(")");
      if (i < zzc - 1) {
        s.append(" ");
      }
    }
    s.append("}");
    return s.toString();
  }
}
