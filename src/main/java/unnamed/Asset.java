package unnamed;

/**
 * An entry of the assets list: a file with its title (file name), download link and content type.
 */
public class Asset {

    private final String title;
    private final String link;
    private final String type;

    public Asset(String title, String link, String type) {
        this.title = title;
        this.link = link;
        this.type = type;
    }

    public String getName() {
        return title;
    }

    public String getFileName() {
        return title;
    }

    public String getUrl() {
        return link;
    }

    public String getContentType() {
        return type;
    }

    public String getFileType() {
        return type;
    }
}
