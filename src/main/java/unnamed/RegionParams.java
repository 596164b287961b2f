/*
 * Adds region and language together only when both are non-blank; otherwise the map stays empty.
 */
package unnamed;

public class RegionParams extends ParamMap {
    public RegionParams(String region, String language) {
        if (!StringUtils.isBlank(region) && !StringUtils.isBlank(language)) {
            this.put("region", region);
            this.put("language", language);
        }

    }
}
