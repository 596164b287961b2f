/*
 * Parcelable state of the car status story: the cars, the selected car, a flat category list,
 * categories grouped by name, an index and a title. The state counts as valid once cars has been
 * set. writeToParcel writes the cars, the selected car and the categories, then a group count
 * followed by name and list pairs. The Parcel constructor reads them back in that same order.
 * index and title are not parcelled, so after a restore they are 0 and null.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.status.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatusState implements StoryState {

	private List<SeatCar> cars;
	private SeatCar selectedCar;
	private List<CarStatusCategory> categories;
	/**
	 * Group name to its categories; rebuilt on restore as a HashMap sized to the written group
	 * count.
	 */
	private Map<String, List<CarStatusCategory>> categoriesByGroup;
	private int index;
	private String title;

	public StatusState() {}

	protected StatusState(Parcel in) {
		// A null cars list is written by writeTypedList as a null marker, and createTypedArrayList
		// turns that back into null, so isValid stays false after the restore.
		cars = in.createTypedArrayList(SeatCar.CREATOR);
		selectedCar = in.readParcelable(SeatCar.class.getClassLoader());
		categories = in.createTypedArrayList(CarStatusCategory.CREATOR);
		// A null map is written as a count of 0, so a restore yields an empty map instead of null.
		int groupCount = in.readInt();
		categoriesByGroup = new HashMap<>(groupCount);
		for (int x = 0; x < groupCount; x++) {
			String groupName = in.readString();
			ArrayList<CarStatusCategory> statusCategories =
					in.createTypedArrayList(CarStatusCategory.CREATOR);
			categoriesByGroup.put(groupName, statusCategories);
		}
	}

	@Override
	public boolean isValid() {
		// Only cars is checked, so the state is valid even with no selected car and no categories.
		return cars != null;
	}

	public void setCars(List<SeatCar> cars) {
		this.cars = cars;
	}

	public SeatCar getSelectedCar() {
		return selectedCar;
	}

	public void setSelectedCar(SeatCar selectedCar) {
		this.selectedCar = selectedCar;
	}

	public List<CarStatusCategory> getCategories() {
		return categories;
	}

	public void setCategories(List<CarStatusCategory> categories) {
		this.categories = categories;
	}

	public Map<String, List<CarStatusCategory>> getCategoriesByGroup() {
		return categoriesByGroup;
	}

	public void setCategoriesByGroup(Map<String, List<CarStatusCategory>> categoriesByGroup) {
		this.categoriesByGroup = categoriesByGroup;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(cars);
		dest.writeParcelable(selectedCar, flags);
		dest.writeTypedList(categories);
		// The count goes first so the reader knows how many name and list pairs follow. HashMap
		// iteration order does not matter because each list is keyed by the name written just
		// before it.
		if (categoriesByGroup != null) {
			dest.writeInt(categoriesByGroup.size());
			for (Map.Entry<String, List<CarStatusCategory>> entry : categoriesByGroup.entrySet()) {
				dest.writeString(entry.getKey());
				dest.writeTypedList(entry.getValue());
			}
		} else {
			dest.writeInt(0);
		}
	}

	public static final Parcelable.Creator<StatusState> CREATOR = new Parcelable.Creator<StatusState>() {
		@Override
		public StatusState createFromParcel(Parcel in) {
			return new StatusState(in);
		}

		@Override
		public StatusState[] newArray(int size) {
			return new StatusState[size];
		}
	};

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getTitle() { return title; }

	public void setTitle(String title) { this.title = title; }
}
