// Stand-in for the consent service: told when the consent information is updated.
package u5;

public interface a_2 {
  void a();
}
