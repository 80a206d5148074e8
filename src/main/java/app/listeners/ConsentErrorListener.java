package app.listeners;

/**
 * Consent form load failure; nothing changes.
 */
public final class ConsentErrorListener implements u5.c_2 {

  @Override
  public final void a(String error) {
  }
}
