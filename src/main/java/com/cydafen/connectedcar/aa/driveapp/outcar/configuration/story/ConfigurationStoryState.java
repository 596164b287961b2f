/*
 * Carries the configuration story's choices: the selected language, region and market, the list of
 * available Language entries, two string maps of labels and translations, and an accepted flag.
 * Fields are plain references, set and read through accessors. Parcel support writes language,
 * region, market, languages, labels, translations and then accepted. The Parcel constructor reads
 * them back in that same order, so the two sides must always change together.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.configuration.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigurationStoryState implements StoryState, Parcelable {

    private String language;
    private String region;
    private String market;

    private List<Language> languages;

    private Map<String, String> labels;

    private Map<String, String> translations;

    private boolean accepted;

    @Override
    public boolean isValid() {
        // Always reports the state as valid, whatever it holds.
        return true;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public Map<String, String> getTranslations() {
        return translations;
    }

    public void setTranslations(Map<String, String> translations) {
        this.translations = translations;
    }

    public Map<String, String> getLabels() {
        return labels;
    }

    public void setLabels(Map<String, String> labels) {
        this.labels = labels;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.language);
        dest.writeString(this.region);
        dest.writeString(this.market);
        dest.writeTypedList(this.languages);
        // A map is written as its size followed by key/value string pairs. A null map is written
        // as 0, so it cannot be told apart from an empty one and is restored as an empty HashMap.
        if (this.labels != null) {
            dest.writeInt(this.labels.size());
            for (Map.Entry<String, String> entry : this.labels.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            dest.writeInt(0);
        }
        // Translations use the same encoding and must come after every labels pair. The reader
        // takes exactly labelsSize pairs before reading this count. For example, two labels are
        // stored as 2, k1, v1, k2, v2, followed by the translations count.
        if (this.translations != null) {
            dest.writeInt(this.translations.size());
            for (Map.Entry<String, String> entry : this.translations.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            dest.writeInt(0);
        }
        dest.writeByte(this.accepted ? (byte) 1 : (byte) 0);
    }

    /**
     * A new state has every reference null and accepted set to false until setters run.
     */
    public ConfigurationStoryState() {
    }

    protected ConfigurationStoryState(Parcel in) {
        this.language = in.readString();
        this.region = in.readString();
        this.market = in.readString();
        // Comes back as null when the list written was null.
        this.languages = in.createTypedArrayList(Language.CREATOR);
        int labelsSize = in.readInt();
        this.labels = new HashMap<String, String>(labelsSize);
        for (int i = 0; i < labelsSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.labels.put(key, value);
        }
        int translationsSize = in.readInt();
        this.translations = new HashMap<String, String>(translationsSize);
        for (int i = 0; i < translationsSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.translations.put(key, value);
        }
        // Any nonzero byte restores accepted as true.
        this.accepted = in.readByte() != 0;
    }

    public static final Creator<ConfigurationStoryState> CREATOR = new Creator<ConfigurationStoryState>() {
        @Override
        public ConfigurationStoryState createFromParcel(Parcel source) {
            return new ConfigurationStoryState(source);
        }

        @Override
        public ConfigurationStoryState[] newArray(int size) {
            return new ConfigurationStoryState[size];
        }
    };
}
