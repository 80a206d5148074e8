package app.listeners;

/**
 * Consent form load failure on MainActivity; nothing changes.
 */
public final class MainConsentErrorListener implements u5.c_2 {

  @Override
  public final void a(String error) {
  }
}
