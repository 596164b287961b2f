/*
 * Declares the injection entry point that fills a DealerCardViewHolder's dependencies.
 */
package unnamed;

public interface DealerCardComponent {
    void inject(DealerCardViewHolder viewHolder);
}
