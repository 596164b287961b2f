package unnamed;

/**
 * Injects StatusCategoryFragment. Created by StatusComponent.createCategoryComponent.
 */
public interface CategoryComponent {
    void inject(StatusCategoryFragment fragment);
}
