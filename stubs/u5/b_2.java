// Stand-in for the consent service: told when the consent form is loaded.
package u5;

public interface b_2 {
  void a(d_2 form);
}
