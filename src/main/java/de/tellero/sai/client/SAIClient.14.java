package de.tellero.sai.client;
import de.dravozo.ConnectionListener;
import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.DravozoClientAsync;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.gen.DravozoFunction;
import de.dravozo.util.DataObjectAccess;
import de.dravozo.util.DravozoService;
import de.tellero.sai.MediaBrowser_Entry;
import de.tellero.sai.Nav_Address;
import de.tellero.sai.ResultException;

import java.io.IOException;
import java.util.List;

/**
 * Each public method sends one remote function. The DataObject is named after the function and
 * passed to callFunctionAsync, and its int result is returned unchanged. The enums here exist only
 * to be turned into wire strings inside those methods.
 */
public class SAIClient extends DravozoClientAsync
		implements ConnectionListener, DiscoveryListener, DravozoService {

	/**
	 * This enum has no D_M_B, unlike Radio_ActivateBandBandEnumeration. The two sets of bands
	 * cannot be swapped for each other.
	 */
	public enum Radio_PresetDeleteBandEnumeration {
		A_M,
		D_A_B,
		F_M,
		S_D_A_R_S,
		U_S_L,
		WEB;
	}	
	

	/**
	 * In radio_ActivateBand each constant is sent with its underscores removed. For example,
	 * S_D_A_R_S becomes "SDARS" and WEB becomes "Web".
	 */
	public enum Radio_ActivateBandBandEnumeration {
		A_M,
		D_A_B,
		D_M_B,
		F_M,
		S_D_A_R_S,
		U_S_L,
		WEB;
	}	
	

	public enum CallActionEnumeration {
		ACCEPT_HOLD,
		ACCEPT_REPLACE,
		ACCEPT_RESPONSE_HOLD,
		ACCEPT_SINGLE,
		HANG_UP_ALL,
		HANG_UP_CONFERENCE,
		HANG_UP_SINGLE,
		JOIN,
		SWAP;
	}	
	

	public enum Nav_GpxImportTypeEnumeration {
		ROUTE,
		TOUR,
		TRACK;
	}	
	

	public enum MediaBrowser_PlayTypeEnumeration {
		ALBUM_FOLDER,
		ARTIST_FOLDER,
		AUDIO,
		AUDIO_FOLDER,
		FAVORITE_FOLDER,
		FOLDER,
		GENRE_FOLDER,
		IMAGE,
		IMAGE_FOLDER,
		PLAYLIST,
		PLAYLIST_FOLDER,
		TITLE_FOLDER,
		UNKNOWN,
		VIDEO,
		VIDEO_FOLDER;
	}	
	

	public enum SourceEnumeration {
		A2_L_S,
		A_U_X,
		B_T_AUDIO,
		C_D_D_V_D_CHANGER,
		C_D_D_V_D_INTERNAL,
		H_D_D,
		ONLINE,
		S_D_CARD,
		S_D_CARD2,
		T_V,
		U_S_B,
		U_S_B1_PART2,
		U_S_B2,
		U_S_B2_PART2,
		U_S_B3,
		U_S_B3_PART2,
		U_S_B4,
		U_S_B4_PART2,
		W_L_A_N;
	}	
	

	public enum ModeEnumeration {
		OFF,
		REPEAT_FOLDER,
		REPEAT_TRACK;
	}	
	

	@DravozoFunction
	public int exAc_TouchToken(String resourceID) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("ExAc_TouchToken");
		// A null argument still adds the element, with a null value and the same type code as the
		// non-null branch. The request therefore always carries the full set of element names.
		if(resourceID != null) {
			// The element name keeps this exact casing, "resourceID".
			data.addElement(new DataElement("resourceID", resourceID, 8));
		} else {
			data.addElement(new DataElement("resourceID", null, 8));
		}
		return callFunctionAsync("ExAc_TouchToken", data);
	}

	@DravozoFunction
	public int getImageByLocator(Integer maxPixelX, Integer maxPixelY, String resourceLocator) throws IOException, IllegalArgumentException, ResultException {
		DataObject data = new DataObject("GetImageByLocator");
		// The size limits are sent as given. This method does no range check, so zero or negative
		// values reach the remote function unchanged.
		if(maxPixelX != null) {
			data.addElement(new DataElement("maxPixelX", maxPixelX, 0));
		} else {
			data.addElement(new DataElement("maxPixelX", null, 0));
		}
		if(maxPixelY != null) {
			data.addElement(new DataElement("maxPixelY", maxPixelY, 0));
		} else {
			data.addElement(new DataElement("maxPixelY", null, 0));
		}
		if(resourceLocator != null) {
			data.addElement(new DataElement("ResourceLocator", resourceLocator, 8));
		} else {
			data.addElement(new DataElement("ResourceLocator", null, 8));
		}
		return callFunctionAsync("GetImageByLocator", data);
	}

	@DravozoFunction
	public int getImageInformationByLocator(String resourceLocator) throws IOException, IllegalArgumentException, ResultException {
		DataObject data = new DataObject("GetImageInformationByLocator");
		if(resourceLocator != null) {
			data.addElement(new DataElement("ResourceLocator", resourceLocator, 8));
		} else {
			data.addElement(new DataElement("ResourceLocator", null, 8));
		}
		return callFunctionAsync("GetImageInformationByLocator", data);
	}

	/**
	 * Functions without arguments pass null instead of an empty DataObject.
	 */
	@DravozoFunction
	public int media_NextTrack() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Media_NextTrack", null);
	}

	@DravozoFunction
	public int media_Pause() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Media_Pause", null);
	}

	@DravozoFunction
	public int media_Play() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Media_Play", null);
	}

	@DravozoFunction
	public int media_PreviousTrack() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Media_PreviousTrack", null);
	}

	/**
	 * Elements are added in alphabetical order of element name, not parameter order. Here that is
	 * MixMode, Mode, PMLTMode, while PMLTMode is the second parameter. Every method in this class
	 * follows the same rule.
	 */
	@DravozoFunction
	public int media_SetPlayMode(Boolean mixMode, Boolean PMLTMode, ModeEnumeration mode) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Media_SetPlayMode");
		if(mixMode != null) {
			data.addElement(new DataElement("MixMode", mixMode, 1));
		} else {
			data.addElement(new DataElement("MixMode", null, 1));
		}
		// A null mode sends a Mode element holding null, which is not the same request as OFF,
		// sent as "Off".
		if(mode != null) {
			String enumStr;
			
			switch(mode) {
			case OFF:
				enumStr = "Off";
				break;
			case REPEAT_FOLDER:
				enumStr = "RepeatFolder";
				break;
			case REPEAT_TRACK:
				enumStr = "RepeatTrack";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for mode");
			}
			
			data.addElement(new DataElement("Mode", enumStr, 4));
		} else {
			data.addElement(new DataElement("Mode", null, 4));
		}
		if(PMLTMode != null) {
			data.addElement(new DataElement("PMLTMode", PMLTMode, 1));
		} else {
			data.addElement(new DataElement("PMLTMode", null, 1));
		}
		return callFunctionAsync("Media_SetPlayMode", data);
	}

	@DravozoFunction
	public int media_SetTrackTime(Integer elapsed) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Media_SetTrackTime");
		if(elapsed != null) {
			data.addElement(new DataElement("Elapsed", elapsed, 0));
		} else {
			data.addElement(new DataElement("Elapsed", null, 0));
		}
		return callFunctionAsync("Media_SetTrackTime", data);
	}

	@DravozoFunction
	public int media_SwitchSource(SourceEnumeration source) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Media_SwitchSource");
		if(source != null) {
			String enumStr;
			
			// This switch must stay identical to the one in mediaBrowser_SetSource, since both
			// send SourceEnumeration values. The wire string is the constant without its
			// underscores, in mixed case. For example, C_D_D_V_D_CHANGER becomes "CDDVDChanger"
			// and U_S_B1_PART2 becomes "USB1Part2".
			switch(source) {
			case A2_L_S:
				enumStr = "A2LS";
				break;
			case A_U_X:
				enumStr = "AUX";
				break;
			case B_T_AUDIO:
				enumStr = "BTAudio";
				break;
			case C_D_D_V_D_CHANGER:
				enumStr = "CDDVDChanger";
				break;
			case C_D_D_V_D_INTERNAL:
				enumStr = "CDDVDInternal";
				break;
			case H_D_D:
				enumStr = "HDD";
				break;
			case ONLINE:
				enumStr = "Online";
				break;
			case S_D_CARD:
				enumStr = "SDCard";
				break;
			case S_D_CARD2:
				enumStr = "SDCard2";
				break;
			case T_V:
				enumStr = "TV";
				break;
			case U_S_B:
				enumStr = "USB";
				break;
			case U_S_B1_PART2:
				enumStr = "USB1Part2";
				break;
			case U_S_B2:
				enumStr = "USB2";
				break;
			case U_S_B2_PART2:
				enumStr = "USB2Part2";
				break;
			case U_S_B3:
				enumStr = "USB3";
				break;
			case U_S_B3_PART2:
				enumStr = "USB3Part2";
				break;
			case U_S_B4:
				enumStr = "USB4";
				break;
			case U_S_B4_PART2:
				enumStr = "USB4Part2";
				break;
			case W_L_A_N:
				enumStr = "WLAN";
				break;
			// Only a constant without a case reaches this. The exception comes before
			// callFunctionAsync, so no request goes out.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for source");
			}
			
			data.addElement(new DataElement("Source", enumStr, 4));
		} else {
			data.addElement(new DataElement("Source", null, 4));
		}
		return callFunctionAsync("Media_SwitchSource", data);
	}

	/**
	 * Each entry is cast to DataObjectAccess. An entry that does not implement it throws
	 * ClassCastException, and a null entry throws NullPointerException, both before anything is
	 * sent. An empty path sends an empty list, unlike a null path, which sends a null Path
	 * element.
	 */
	@DravozoFunction
	public int mediaBrowser_ChangeFolder(List<MediaBrowser_Entry> path) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("MediaBrowser_ChangeFolder");
		if(path != null) {
			DataObjectList list0 = new DataObjectList();
			// List order follows path order, so path.get(0) becomes the first object in Path.
			for(int i0 = 0; i0 < path.size(); i0++) {
				list0.addObject(((DataObjectAccess) path.get(i0)).getDataObject());
			}
			data.addElement(new DataElement("Path", list0, 5));
		} else {
			data.addElement(new DataElement("Path", null, 5));
		}
		return callFunctionAsync("MediaBrowser_ChangeFolder", data);
	}

	@DravozoFunction
	public int mediaBrowser_FollowModeOff() throws IOException, IllegalArgumentException {
		return callFunctionAsync("MediaBrowser_FollowModeOff", null);
	}

	@DravozoFunction
	public int mediaBrowser_FollowModeOn() throws IOException, IllegalArgumentException {
		return callFunctionAsync("MediaBrowser_FollowModeOn", null);
	}

	@DravozoFunction
	public int mediaBrowser_GetList(Integer offset) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("MediaBrowser_GetList");
		if(offset != null) {
			data.addElement(new DataElement("Offset", offset, 0));
		} else {
			data.addElement(new DataElement("Offset", null, 0));
		}
		return callFunctionAsync("MediaBrowser_GetList", data);
	}

	@DravozoFunction
	public int mediaBrowser_Play(MediaBrowser_PlayTypeEnumeration type, String identifier) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("MediaBrowser_Play");
		if(identifier != null) {
			data.addElement(new DataElement("Identifier", identifier, 8));
		} else {
			data.addElement(new DataElement("Identifier", null, 8));
		}
		// Identifier is added before Type even though type is the first parameter. A null type
		// sends a null Type element rather than "Unknown".
		if(type != null) {
			String enumStr;
			
			switch(type) {
			case ALBUM_FOLDER:
				enumStr = "AlbumFolder";
				break;
			case ARTIST_FOLDER:
				enumStr = "ArtistFolder";
				break;
			case AUDIO:
				enumStr = "Audio";
				break;
			case AUDIO_FOLDER:
				enumStr = "AudioFolder";
				break;
			case FAVORITE_FOLDER:
				enumStr = "FavoriteFolder";
				break;
			case FOLDER:
				enumStr = "Folder";
				break;
			case GENRE_FOLDER:
				enumStr = "GenreFolder";
				break;
			case IMAGE:
				enumStr = "Image";
				break;
			case IMAGE_FOLDER:
				enumStr = "ImageFolder";
				break;
			case PLAYLIST:
				enumStr = "Playlist";
				break;
			case PLAYLIST_FOLDER:
				enumStr = "PlaylistFolder";
				break;
			case TITLE_FOLDER:
				enumStr = "TitleFolder";
				break;
			case UNKNOWN:
				enumStr = "Unknown";
				break;
			case VIDEO:
				enumStr = "Video";
				break;
			case VIDEO_FOLDER:
				enumStr = "VideoFolder";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for type");
			}
			
			data.addElement(new DataElement("Type", enumStr, 4));
		} else {
			data.addElement(new DataElement("Type", null, 4));
		}
		return callFunctionAsync("MediaBrowser_Play", data);
	}

	@DravozoFunction
	public int mediaBrowser_SetSource(SourceEnumeration source) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("MediaBrowser_SetSource");
		if(source != null) {
			String enumStr;
			
			// Same mapping as media_SwitchSource. A new SourceEnumeration constant needs a case in
			// both switches, or it lands in default and throws.
			switch(source) {
			case A2_L_S:
				enumStr = "A2LS";
				break;
			case A_U_X:
				enumStr = "AUX";
				break;
			case B_T_AUDIO:
				enumStr = "BTAudio";
				break;
			case C_D_D_V_D_CHANGER:
				enumStr = "CDDVDChanger";
				break;
			case C_D_D_V_D_INTERNAL:
				enumStr = "CDDVDInternal";
				break;
			case H_D_D:
				enumStr = "HDD";
				break;
			case ONLINE:
				enumStr = "Online";
				break;
			case S_D_CARD:
				enumStr = "SDCard";
				break;
			case S_D_CARD2:
				enumStr = "SDCard2";
				break;
			case T_V:
				enumStr = "TV";
				break;
			case U_S_B:
				enumStr = "USB";
				break;
			case U_S_B1_PART2:
				enumStr = "USB1Part2";
				break;
			case U_S_B2:
				enumStr = "USB2";
				break;
			case U_S_B2_PART2:
				enumStr = "USB2Part2";
				break;
			case U_S_B3:
				enumStr = "USB3";
				break;
			case U_S_B3_PART2:
				enumStr = "USB3Part2";
				break;
			case U_S_B4:
				enumStr = "USB4";
				break;
			case U_S_B4_PART2:
				enumStr = "USB4Part2";
				break;
			case W_L_A_N:
				enumStr = "WLAN";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for source");
			}
			
			data.addElement(new DataElement("Source", enumStr, 4));
		} else {
			data.addElement(new DataElement("Source", null, 4));
		}
		return callFunctionAsync("MediaBrowser_SetSource", data);
	}

	@DravozoFunction
	public int nav_AddStopOver(Double position, Nav_Address address, String name) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Nav_AddStopOver");
		// The address travels as the DataObject returned by address.getDataObject(), not as a
		// string. Elements are added as Address, Name, Position.
		if(address != null) {
			data.addElement(new DataElement("Address", address.getDataObject(), 6));
		} else {
			data.addElement(new DataElement("Address", null, 6));
		}
		if(name != null) {
			data.addElement(new DataElement("Name", name, 8));
		} else {
			data.addElement(new DataElement("Name", null, 8));
		}
		if(position != null) {
			data.addElement(new DataElement("Position", position, 0));
		} else {
			data.addElement(new DataElement("Position", null, 0));
		}
		return callFunctionAsync("Nav_AddStopOver", data);
	}

	@DravozoFunction
	public int nav_GpxImport(byte[] file, Nav_GpxImportTypeEnumeration type, String name) throws IOException, IllegalArgumentException, ResultException {
		DataObject data = new DataObject("Nav_GpxImport");
		// The byte array is handed to DataElement as it is, with no length check, so an empty
		// array is sent as an empty File.
		if(file != null) {
			data.addElement(new DataElement("File", file, 3));
		} else {
			data.addElement(new DataElement("File", null, 3));
		}
		if(name != null) {
			data.addElement(new DataElement("Name", name, 8));
		} else {
			data.addElement(new DataElement("Name", null, 8));
		}
		if(type != null) {
			String enumStr;
			
			// These values go out in lower case ("route", "tour", "track"), unlike every other
			// enumeration here.
			switch(type) {
			case ROUTE:
				enumStr = "route";
				break;
			case TOUR:
				enumStr = "tour";
				break;
			case TRACK:
				enumStr = "track";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for type");
			}
			
			data.addElement(new DataElement("Type", enumStr, 4));
		} else {
			data.addElement(new DataElement("Type", null, 4));
		}
		return callFunctionAsync("Nav_GpxImport", data);
	}

	@DravozoFunction
	public int nav_ResolveAddress(String country, String state, String city, String postalCode, String street, String houseNumber) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Nav_ResolveAddress");
		if(city != null) {
			data.addElement(new DataElement("City", city, 8));
		} else {
			data.addElement(new DataElement("City", null, 8));
		}
		if(country != null) {
			data.addElement(new DataElement("Country", country, 8));
		} else {
			data.addElement(new DataElement("Country", null, 8));
		}
		if(houseNumber != null) {
			// The element name is "Housenumber" with a lower-case n, unlike the parameter name.
			// Element names have to match the remote function exactly, so keep the spelling.
			data.addElement(new DataElement("Housenumber", houseNumber, 8));
		} else {
			data.addElement(new DataElement("Housenumber", null, 8));
		}
		if(postalCode != null) {
			data.addElement(new DataElement("PostalCode", postalCode, 8));
		} else {
			data.addElement(new DataElement("PostalCode", null, 8));
		}
		if(state != null) {
			data.addElement(new DataElement("State", state, 8));
		} else {
			data.addElement(new DataElement("State", null, 8));
		}
		if(street != null) {
			data.addElement(new DataElement("Street", street, 8));
		} else {
			data.addElement(new DataElement("Street", null, 8));
		}
		return callFunctionAsync("Nav_ResolveAddress", data);
	}

	@DravozoFunction
	public int nav_ResolveLastDestination(Integer id) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Nav_ResolveLastDestination");
		if(id != null) {
			// The element name is lower-case "id", unlike the capitalised names elsewhere.
			data.addElement(new DataElement("id", id, 0));
		} else {
			data.addElement(new DataElement("id", null, 0));
		}
		return callFunctionAsync("Nav_ResolveLastDestination", data);
	}

	/**
	 * The parameters come longitude first, but the request adds Latitude before Longitude. A
	 * caller that passes latitude first silently swaps the coordinates. A null value still sends
	 * the element, with null.
	 */
	@DravozoFunction
	public int nav_StartGuidance(Double longitude, Double latitude) throws IOException, IllegalArgumentException, ResultException {
		DataObject data = new DataObject("Nav_StartGuidance");
		if(latitude != null) {
			data.addElement(new DataElement("Latitude", latitude, 0));
		} else {
			data.addElement(new DataElement("Latitude", null, 0));
		}
		if(longitude != null) {
			data.addElement(new DataElement("Longitude", longitude, 0));
		} else {
			data.addElement(new DataElement("Longitude", null, 0));
		}
		return callFunctionAsync("Nav_StartGuidance", data);
	}

	@DravozoFunction
	public int nav_StopGuidance() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Nav_StopGuidance", null);
	}

	@DravozoFunction
	public int phone_CallContact(String telephoneNumber) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Phone_CallContact");
		if(telephoneNumber != null) {
			data.addElement(new DataElement("TelephoneNumber", telephoneNumber, 8));
		} else {
			data.addElement(new DataElement("TelephoneNumber", null, 8));
		}
		return callFunctionAsync("Phone_CallContact", data);
	}

	@DravozoFunction
	public int phone_SetCallAction(CallActionEnumeration callAction, String callId) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Phone_SetCallAction");
		if(callAction != null) {
			String enumStr;
			
			// Wire strings are the constant names in mixed case without underscores. For example,
			// ACCEPT_RESPONSE_HOLD becomes "AcceptResponseHold" and HANG_UP_ALL becomes
			// "HangUpAll".
			switch(callAction) {
			case ACCEPT_HOLD:
				enumStr = "AcceptHold";
				break;
			case ACCEPT_REPLACE:
				enumStr = "AcceptReplace";
				break;
			case ACCEPT_RESPONSE_HOLD:
				enumStr = "AcceptResponseHold";
				break;
			case ACCEPT_SINGLE:
				enumStr = "AcceptSingle";
				break;
			case HANG_UP_ALL:
				enumStr = "HangUpAll";
				break;
			case HANG_UP_CONFERENCE:
				enumStr = "HangUpConference";
				break;
			case HANG_UP_SINGLE:
				enumStr = "HangUpSingle";
				break;
			case JOIN:
				enumStr = "Join";
				break;
			case SWAP:
				enumStr = "Swap";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for callAction");
			}
			
			data.addElement(new DataElement("CallAction", enumStr, 4));
		} else {
			data.addElement(new DataElement("CallAction", null, 4));
		}
		if(callId != null) {
			data.addElement(new DataElement("CallId", callId, 8));
		} else {
			data.addElement(new DataElement("CallId", null, 8));
		}
		return callFunctionAsync("Phone_SetCallAction", data);
	}

	@DravozoFunction
	public int radio_ActivateBand(Radio_ActivateBandBandEnumeration band) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Radio_ActivateBand");
		if(band != null) {
			String enumStr;
			
			switch(band) {
			case A_M:
				enumStr = "AM";
				break;
			case D_A_B:
				enumStr = "DAB";
				break;
			case D_M_B:
				enumStr = "DMB";
				break;
			case F_M:
				enumStr = "FM";
				break;
			case S_D_A_R_S:
				enumStr = "SDARS";
				break;
			case U_S_L:
				enumStr = "USL";
				break;
			case WEB:
				enumStr = "Web";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for band");
			}
			
			data.addElement(new DataElement("Band", enumStr, 4));
		} else {
			data.addElement(new DataElement("Band", null, 4));
		}
		return callFunctionAsync("Radio_ActivateBand", data);
	}

	@DravozoFunction
	public int radio_FrequencyDecrease() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Radio_FrequencyDecrease", null);
	}

	@DravozoFunction
	public int radio_FrequencyIncrease() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Radio_FrequencyIncrease", null);
	}

	/**
	 * Band is added before Index even though index is the first parameter. A null band or null
	 * index each still sends its element with null.
	 */
	@DravozoFunction
	public int radio_PresetDelete(Integer index, Radio_PresetDeleteBandEnumeration band) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Radio_PresetDelete");
		if(band != null) {
			String enumStr;
			
			switch(band) {
			case A_M:
				enumStr = "AM";
				break;
			case D_A_B:
				enumStr = "DAB";
				break;
			case F_M:
				enumStr = "FM";
				break;
			case S_D_A_R_S:
				enumStr = "SDARS";
				break;
			case U_S_L:
				enumStr = "USL";
				break;
			case WEB:
				enumStr = "Web";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for band");
			}
			
			data.addElement(new DataElement("Band", enumStr, 4));
		} else {
			data.addElement(new DataElement("Band", null, 4));
		}
		if(index != null) {
			data.addElement(new DataElement("Index", index, 0));
		} else {
			data.addElement(new DataElement("Index", null, 0));
		}
		return callFunctionAsync("Radio_PresetDelete", data);
	}

}
