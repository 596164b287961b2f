package unnamed;

/**
 * Accessors of the "NamedValueVo" table: a text value under its key.
 */
public interface NamedValueModel {
    String getLabel();
    void setLabel(String label);
    String getValue();
    void setValue(String value);
}
