// Stand-in for the consent service: told when the consent form fails to load.
package u5;

public interface c_2 {
  void a(String error);
}
