/*
 * Holds the startup story's locale choices: the available languages, a primary and a secondary
 * option, a code, and two label maps. Choosing the primary option rebuilds the translations map
 * from the language whose country matches the option's label. The country-name map is built lazily
 * from the language list on first request. All of it round-trips through a Parcel, with a size of
 * -1 marking a missing map.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.startup.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.LabelKeys;

public class StartUpStoryState implements StoryState {

    /**
     * Starts as true for a newly built state; a restored state takes the value from the Parcel.
     */
    private boolean ready;
    private List<Language> languages;
    private Map<String, String> translations;
    private Map<String, String> languageNames;
    private OptionItemModel primaryOption;
    private OptionItemModel secondaryOption;
    private String code;

    public StartUpStoryState() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public boolean isValid() {
        // Always true, so this state never counts as invalid.
        return true;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (ready ? 1 : 0));
        // Written as a typed list and read back with Language.CREATOR, so both sides must stay on
        // the typed-list calls.
        dest.writeTypedList(languages);
        // A size of -1 marks a missing map
        if (translations != null) {
            dest.writeInt(translations.size());
            for (Map.Entry<String, String> entry : translations.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            dest.writeInt(-1);
        }
        if (languageNames != null) {
            dest.writeInt(languageNames.size());
            for (Map.Entry<String, String> entry : languageNames.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            dest.writeInt(-1);
        }
        // Both options go with flags 0 and may be null; readParcelable then returns null.
        dest.writeParcelable(primaryOption, 0);
        dest.writeParcelable(secondaryOption, 0);
        dest.writeString(code);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any field added to one side
     * must be added at the same position on the other.
     */
    protected StartUpStoryState(Parcel in) {
        ready = in.readByte() != 0;
        languages = in.createTypedArrayList(Language.CREATOR);
        final int translationSize = in.readInt();
        // A size of -1 leaves the map null, and 0 gives an empty map, so null and empty survive
        // the round trip as they were.
        if (translationSize >= 0) {
            this.translations = new HashMap<>(translationSize);
            for (int i = 0; i < translationSize; ++i) {
                final String key = in.readString();
                final String val = in.readString();
                translations.put(key, val);
            }
        }
        final int languageNamesSize = in.readInt();
        if (languageNamesSize >= 0) {
            this.languageNames = new HashMap<>(languageNamesSize);
            for (int i = 0; i < languageNamesSize; ++i) {
                final String key = in.readString();
                final String val = in.readString();
                languageNames.put(key, val);
            }
        }
        this.primaryOption = in.readParcelable(OptionItemModel.class.getClassLoader());
        this.secondaryOption = in.readParcelable(OptionItemModel.class.getClassLoader());
        this.code = in.readString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public OptionItemModel getPrimaryOption() {
        return primaryOption;
    }

    /**
     * Needs languages set and a non-null option. For each language whose country equals the
     * option's label, translations are replaced, so the last match wins. If none matches, the
     * previous translations stay. For example, a language with country "FR" and codes ["fr", "en"]
     * gives {fr: languageLabel("fr"), en: languageLabel("en")}.
     */
    public void setPrimaryOption(OptionItemModel primaryOption) {
        this.primaryOption = primaryOption;
        for (final Language language : languages) {
            final String label = language.getCountry();
            if (label.equals(primaryOption.getLabel())) {
                // A null code list gives an empty map rather than keeping the old translations.
                final int translationSize = language.getLanguages() != null ? language.getLanguages().size() : 0;
                final HashMap<String, String> translations = new HashMap<>(translationSize);
                if (language.getLanguages() != null) for (final String key : language.getLanguages()) {
                    final String translation = LabelKeys.languageLabel(key);
                    translations.put(key, translation);
                }
                setTranslations(translations);
            }
        }
    }

    public OptionItemModel getSecondaryOption() {
        return secondaryOption;
    }

    public void setSecondaryOption(OptionItemModel secondaryOption) {
        this.secondaryOption = secondaryOption;
    }

    public Map<String, String> getTranslations() {
        return translations;
    }

    public void setTranslations(Map<String, String> translations) {
        this.translations = translations;
    }

    /**
     * Built once from languages and then cached. A later setLanguages does not rebuild it. A map
     * restored from a Parcel is used as it is, and if it was never built before writing, it is
     * rebuilt here.
     */
    public Map<String, String> getLanguageNames() {
        if (languageNames == null) {
            languageNames = new HashMap<>(languages.size());
            for (final Language language : languages) {
                final String key = language.getCountry();
                final String name = LabelKeys.countryLabel(key);
                languageNames.put(key, name);
            }
        }
        return languageNames;
    }

    /**
     * Used by Android to rebuild the state through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<StartUpStoryState> CREATOR = new Parcelable.Creator<StartUpStoryState>() {
        @Override
        public StartUpStoryState createFromParcel(Parcel in) {
            return new StartUpStoryState(in);
        }

        @Override
        public StartUpStoryState[] newArray(int size) {
            return new StartUpStoryState[size];
        }
    };

}
