/*
 * Builds and holds the call settings for le.zzr requests with zzy responses, next to a provider
 * and a zzaf, and hands out zzk stubs over them. The constructor fills the settings in order: zzh
 * gets PAINT, then come ex.zzc, ex.zze, ex.zzg, a response parser and ex.zza, each message made
 * from its default instance through a builder. zza() returns that settings object, and zzb() makes
 * a fresh zzk each time, which reads it once.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.fv.zzaf;
import com.google.android.libraries.maps.le.zzy;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzn implements zzl {
  /**
   * zzk's constructor reads this and the next two fields directly.
   */
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza_4;
  public final zzaf zzb_3;
  /**
   * Not final, so it can be replaced; stubs already built keep what they read from it.
   */
  public com.google.android.libraries.maps.fa.zzc zzc_2;

  public zzn(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> provider, zzaf executors) {
    this.zza_4 = provider;
    this.zzb_3 = executors;
    com.google.android.libraries.maps.fa.zzc settings = new com.google.android.libraries.maps.fa.zzc();
    this.zzc_2 = settings;
    settings.zzh = com.google.android.libraries.maps.ex.zzb.PAINT;

    // Each builder copies its message before the first write.
    zzau.zza flagsBuilder = (com.google.android.libraries.maps.ex.zzc.zza) com.google.android.libraries.maps.ex.zzc.zzh.zzf();
    // zzb_3 is re-read after each such check so every write lands on the message the builder
    // currently holds.
    if (flagsBuilder.zzc_2) {
      flagsBuilder.zzb();
      flagsBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zzc flags1 = (com.google.android.libraries.maps.ex.zzc) flagsBuilder.zzb_3;
    // Each write sets one field and ORs its bit into zza; the six writes add 1, 8, 2, 0x20, 4 and
    // 0x10, 0x3F in all.
    flags1.zza |= 1;
    flags1.zzb = false;
    if (flagsBuilder.zzc_2) {
      flagsBuilder.zzb();
      flagsBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zzc flags2 = (com.google.android.libraries.maps.ex.zzc) flagsBuilder.zzb_3;
    flags2.zza |= 8;
    flags2.zze = false;
    if (flagsBuilder.zzc_2) {
      flagsBuilder.zzb();
      flagsBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zzc flags3 = (com.google.android.libraries.maps.ex.zzc) flagsBuilder.zzb_3;
    flags3.zza |= 2;
    flags3.zzc_2 = false;
    if (flagsBuilder.zzc_2) {
      flagsBuilder.zzb();
      flagsBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zzc flags4 = (com.google.android.libraries.maps.ex.zzc) flagsBuilder.zzb_3;
    flags4.zza |= 0x20;
    // zzg is the only one of the six set true; the rest are written false with their bits set as
    // well.
    flags4.zzg = true;
    if (flagsBuilder.zzc_2) {
      flagsBuilder.zzb();
      flagsBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zzc flags5 = (com.google.android.libraries.maps.ex.zzc) flagsBuilder.zzb_3;
    flags5.zza |= 4;
    flags5.zzd = false;
    if (flagsBuilder.zzc_2) {
      flagsBuilder.zzb();
      flagsBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zzc flags6 = (com.google.android.libraries.maps.ex.zzc) flagsBuilder.zzb_3;
    flags6.zza |= 0x10;
    flags6.zzf = false;
    settings.zza_4 = (com.google.android.libraries.maps.ex.zzc) (zzau) flagsBuilder.zzg();

    zzau.zza timingBuilder = (com.google.android.libraries.maps.ex.zze.zza) com.google.android.libraries.maps.ex.zze.zze_2.zzf();
    if (timingBuilder.zzc_2) {
      timingBuilder.zzb();
      timingBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zze timing1 = (com.google.android.libraries.maps.ex.zze) timingBuilder.zzb_3;
    // ex.zze gets zzc 3, zzb 100 and zzd 30000 under bits 2, 1 and 4, so zza gains 0x7.
    timing1.zza |= 2;
    timing1.zzc = 3;
    if (timingBuilder.zzc_2) {
      timingBuilder.zzb();
      timingBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zze timing2 = (com.google.android.libraries.maps.ex.zze) timingBuilder.zzb_3;
    timing2.zza |= 1;
    timing2.zzb = 100;
    if (timingBuilder.zzc_2) {
      timingBuilder.zzb();
      timingBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zze timing3 = (com.google.android.libraries.maps.ex.zze) timingBuilder.zzb_3;
    timing3.zza |= 4;
    timing3.zzd = 30000L;
    // From here on, writes go to the object returned by each zza call; zzc_2 still refers to the
    // object created above.
    com.google.android.libraries.maps.fa.zzc withTiming = settings.zza((com.google.android.libraries.maps.ex.zze) (zzau) timingBuilder.zzg());

    zzau.zza limitBuilder = (com.google.android.libraries.maps.ex.zzg.zza) com.google.android.libraries.maps.ex.zzg.zzc.zzf();
    if (limitBuilder.zzc_2) {
      limitBuilder.zzb();
      limitBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zzg limit = (com.google.android.libraries.maps.ex.zzg) limitBuilder.zzb_3;
    limit.zza |= 1;
    limit.zzb = 0;
    com.google.android.libraries.maps.fa.zzc withLimit = withTiming.zza((com.google.android.libraries.maps.ex.zzg) (zzau) limitBuilder.zzg());
    // zzf is cleared, and zzg_2 gets the parser that zzy's default instance returns for
    // GET_PARSER, matching zzl's zzy response type.
    withLimit.zzf = null;
    withLimit.zzg_2 = (zzcn) zzy.zzb.dynamicMethod(zzau.zzf.GET_PARSER, null, null);

    zzau.zza modeBuilder = (com.google.android.libraries.maps.ex.zza.zzb) com.google.android.libraries.maps.ex.zza.zze.zzf();
    com.google.android.libraries.maps.ex.zza.zza_2 mode = com.google.android.libraries.maps.ex.zza.zza_2.DEFAULT;
    if (modeBuilder.zzc_2) {
      modeBuilder.zzb();
      modeBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zza modeMessage1 = (com.google.android.libraries.maps.ex.zza) modeBuilder.zzb_3;
    // The enum is stored by getNumber() under bit 2 and zzd_3 as 0 under bit 4, so zza_5 gains
    // 0x6.
    modeMessage1.zzc = mode.getNumber();
    modeMessage1.zza_5 |= 2;
    if (modeBuilder.zzc_2) {
      modeBuilder.zzb();
      modeBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.ex.zza modeMessage2 = (com.google.android.libraries.maps.ex.zza) modeBuilder.zzb_3;
    modeMessage2.zza_5 |= 4;
    modeMessage2.zzd_3 = 0;
    withLimit.zzd = (com.google.android.libraries.maps.ex.zza) (zzau) modeBuilder.zzg();
  }

  @Override
  public final com.google.android.libraries.maps.fa.zzc zza() {
    return zzc_2;
  }

  @Override
  public final com.google.android.libraries.maps.ey.zzd zzb() {
    // Each zzk reads zzc_2.zza() in its constructor, so a replaced zzc_2 reaches only stubs made
    // afterwards.
    return new zzk(this);
  }
}
