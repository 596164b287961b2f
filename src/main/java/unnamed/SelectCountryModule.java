package unnamed;

/**
 * Module of the country selection component. Its presenter and the story controller come from the
 * start-up component.
 */
public class SelectCountryModule {
}
