package app.listeners;

/**
 * Consent form load failure on SettingActivity; nothing changes.
 */
public final class SettingConsentErrorListener implements u5.c_2 {

  @Override
  public final void a(String error) {
  }
}
