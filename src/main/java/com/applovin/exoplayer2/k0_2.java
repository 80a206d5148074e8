package com.applovin.exoplayer2;

/**
 * Consent form load failure on MainActivity; nothing changes.
 */
public final class k0_2 implements u5.c_2 {

  @Override
  public final void a(String error) {
  }
}
