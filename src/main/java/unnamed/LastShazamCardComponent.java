/*
 * Child component that injects a LastShazamCardHolder's fields.
 */
package unnamed;

public interface LastShazamCardComponent {

  void inject(LastShazamCardHolder shazamView);
}
