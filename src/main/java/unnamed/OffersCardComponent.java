/*
 * Declares the injection entry point that fills an OffersCardViewHolder's dependencies.
 */
package unnamed;

public interface OffersCardComponent {
    void inject(OffersCardViewHolder viewHolder);
}
