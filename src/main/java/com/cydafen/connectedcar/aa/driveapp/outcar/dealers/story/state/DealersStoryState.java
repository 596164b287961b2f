/*
 * Holds the state of the dealer search screen as a StoryState that can be written to an Android
 * Parcel and rebuilt from one. That state covers the selected option and option list, search text,
 * location, camera position, dealer list and selection, saved fragment state and view mode.
 * Accessors read and assign fields directly, with no copying or checks. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because Parcel reads are
 * positional. CREATOR sends unparcelling through that constructor.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.dealers.story.state;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.List;

import unnamed.DealersMode;

public class DealersStoryState implements StoryState {

	/**
	 * Latitude and longitude have no accessors here; they are only carried across a parcel round
	 * trip.
	 */
	private double latitude;
	private double longitude;

	private OptionItemModel selectedOption;
	private String searchText;
	private boolean locationEnabled;
	private Location currentLocation;
	private CameraPosition cameraPosition;
	private List<Dealer> dealers;
	private Dealer selectedDealer;
	private Fragment.SavedState fragmentState;
	/**
	 * A new instance starts in MAP mode; mapType is not among the parcelled fields, so an instance
	 * rebuilt from a Parcel also starts at MAP.
	 */
	private DealersMode mapType = DealersMode.MAP;
	private List<OptionItemModel> options;

	/**
	 * Returns true unconditionally; no field is inspected.
	 */
	@Override
	public boolean isValid() {
		return true;
	}

	public DealersStoryState() {
	}


	public void setSelectedOption(OptionItemModel selectedOption) {
		this.selectedOption = selectedOption;
	}


	public OptionItemModel getSelectedOption() {
		return selectedOption;
	}


	public List<OptionItemModel> getOptions() {
		return options;
	}


	public void setOptions(List<OptionItemModel> options) {
		this.options = options;
	}


	public String getSearchText() {
		return searchText;
	}

	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}


	public Location getCurrentLocation() {
		return currentLocation;
	}

	public void setCurrentLocation(Location currentLocation) {
		this.currentLocation = currentLocation;
	}

	public List<Dealer> getDealers() {
		return dealers;
	}

	public void setDealers(List<Dealer> dealers) {
		this.dealers = dealers;
	}

	public Dealer getSelectedDealer() {
		return selectedDealer;
	}

	public void setSelectedDealer(Dealer selectedDealer) {
		this.selectedDealer = selectedDealer;
	}

	public void setFragmentState(Fragment.SavedState fragmentState) {
		this.fragmentState = fragmentState;
	}

	public Fragment.SavedState getFragmentState() {
		return fragmentState;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each write pairs with the read at the same position in the Parcel constructor, so adding,
	 * removing or reordering a field here needs the same change there or later fields are misread.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.latitude);
		dest.writeDouble(this.longitude);
		dest.writeParcelable(this.selectedOption, flags);
		dest.writeTypedList(this.options);
		dest.writeString(this.searchText);
		// The boolean is stored as one byte, 1 or 0; the reader treats any nonzero byte as true.
		dest.writeByte(this.locationEnabled ? (byte) 1 : (byte) 0);
		dest.writeParcelable(this.currentLocation, flags);
		dest.writeParcelable(this.cameraPosition, flags);
		// A null list is written as a -1 length, and createTypedArrayList turns that back into
		// null rather than an empty list.
		dest.writeTypedList(this.dealers);
		dest.writeParcelable(this.selectedDealer, flags);
		dest.writeParcelable(this.fragmentState, flags);
	}

	/**
	 * Protected, so it is normally reached through CREATOR when a Parcel is unpacked.
	 */
	protected DealersStoryState(Parcel in) {
		this.latitude = in.readDouble();
		this.longitude = in.readDouble();
		this.selectedOption = in.readParcelable(OptionItemModel.class.getClassLoader());
		this.options = in.createTypedArrayList(OptionItemModel.CREATOR);
		this.searchText = in.readString();
		this.locationEnabled = in.readByte() != 0;
		this.currentLocation = in.readParcelable(Location.class.getClassLoader());
		this.cameraPosition = in.readParcelable(CameraPosition.class.getClassLoader());
		this.dealers = in.createTypedArrayList(Dealer.CREATOR);
		this.selectedDealer = in.readParcelable(Dealer.class.getClassLoader());
		this.fragmentState = in.readParcelable(Fragment.SavedState.class.getClassLoader());
	}

	/**
	 * Android locates this static field by name to rebuild parcelled instances and arrays of them.
	 */
	public static final Parcelable.Creator<DealersStoryState> CREATOR = new Parcelable.Creator<DealersStoryState>() {
		@Override
		public DealersStoryState createFromParcel(Parcel source) {
			return new DealersStoryState(source);
		}

		@Override
		public DealersStoryState[] newArray(int size) {
			return new DealersStoryState[size];
		}
	};


	public void setMapType(DealersMode mapType) {
		this.mapType = mapType;
	}


	public DealersMode getMapType() {
		return mapType;
	}
}
