package unnamed;

/**
 * Module of the in-car trip screens; their presenters come from their own factories, so it
 * provides nothing itself.
 */
public class FragmentModule {
}
