package de.tellero.sai.client;

import de.dravozo.ConnectionListener;
import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DravozoClientAsync;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.gen.DravozoFunction;
import de.dravozo.gen.DravozoObject;
import de.dravozo.util.DravozoService;
import de.tellero.sai.Comfort_AmbientColor;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Client for the SAI objects and functions. Each object has a global subscribe, a single-listener
 * subscribe, a protected subscribe with a force flag, an unsubscribe by name and an unsubscribe
 * for one listener. Each function packs its arguments into a DataObject and passes it to
 * callFunctionAsync.
 */
public class SAIClient extends DravozoClientAsync
    implements ConnectionListener, DiscoveryListener, DravozoService {

  /**
   * The wire values "Ambient" and "Contour" come from the switch in comfort_SetAmbientZone, not
   * from name() or ordinal(). Renaming or reordering constants leaves the wire value unchanged. A
   * new constant needs a case there, or the call throws IllegalArgumentException.
   */
  public enum Comfort_SetAmbientZoneTypeEnumeration {

    AMBIENT, CONTOUR;
  }

  /**
   * The wire values are "FrontLeft", "FrontRight", "RearLeft" and "RearRight", set in
   * comfort_SeatTempControl. A new constant without a case there makes the call throw.
   */
  public enum SeatEnumeration {

    FRONT_LEFT, FRONT_RIGHT, REAR_LEFT, REAR_RIGHT;
  }

  /**
   * The wire values are the lower-case words "automatic", "normal", "off" and "privacy", set in
   * ambienceLight_control.
   */
  public enum StateEnumeration {

    AUTOMATIC, NORMAL, OFF, PRIVACY;
  }

  /**
   * Maps each listener to the adapter used by the per-listener unsubscribe methods. Lookups depend
   * on the equals and hashCode of SAIListener.
   */
  private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;

  /**
   * Listeners used by the global subscribe methods. When this set is empty, every global subscribe
   * throws.
   */
  private final HashSet<SAIListener> saiListeners;

  public void subscribeUnitTimeFormat(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("unitTimeFormat", subscriptionId, createSAIListener(saiListener), false);
  }

  /**
   * Unlike the public overload, which always passes false, this one lets a subclass choose the
   * force flag.
   */
  protected void subscribeUnitTimeFormat(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("unitTimeFormat", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  /**
   * Unsubscribes by object name alone, whichever listeners were attached.
   */
  public void unsubscribeUnitTimeFormat() throws java.io.IOException {
    unsubscribeObject("unitTimeFormat");
  }

  /**
   * A listener with no entry in saiDataListenerAdapters is ignored: nothing is sent and no
   * exception is raised.
   */
  public void unsubscribeUnitTimeFormat(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("unitTimeFormat", saiDataListenerAdapters.get(saiListener));
  }

  /**
   * A global subscribe with an empty saiListeners set throws IllegalArgumentException before
   * anything is sent. This method does not declare that exception, but it is unchecked. The
   * subscription id is always 0 here.
   */
  @DravozoObject
  public void subscribeUnitVolume() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    // Every registered listener is subscribed with the force flag set to true. HashSet order is
    // unspecified, so listeners are subscribed in no fixed order. If subscribeObject throws
    // IOException partway through, the listeners already handled stay subscribed and the rest are
    // skipped. The set must not change during the loop, or its iterator throws
    // ConcurrentModificationException.
    for (SAIListener listener : saiListeners)
      subscribeObject("unitVolume", 0, createSAIListener(listener), true);
  }

  /**
   * Public single-listener subscribe with a fixed id of 0 and the force flag false.
   */
  public void subscribeUnitVolume(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("unitVolume", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeUnitVolume(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("unitVolume", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeUnitVolume() throws java.io.IOException {
    unsubscribeObject("unitVolume");
  }

  public void unsubscribeUnitVolume(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("unitVolume", saiDataListenerAdapters.get(saiListener));
  }

  /**
   * The same subscriptionId is passed for every registered listener.
   */
  @DravozoObject
  public void subscribeVehicleDate(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule as subscribeUnitVolume, but here the exception is declared.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("vehicleDate", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeVehicleDate(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("vehicleDate", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeVehicleDate(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("vehicleDate", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeVehicleDate() throws java.io.IOException {
    unsubscribeObject("vehicleDate");
  }

  public void unsubscribeVehicleDate(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("vehicleDate", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeVehicleIdenticationNumber(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("vehicleIdenticationNumber", subscriptionId, createSAIListener(listener),
          true);
  }

  public void subscribeVehicleIdenticationNumber(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("vehicleIdenticationNumber", subscriptionId, createSAIListener(saiListener),
        false);
  }

  protected void subscribeVehicleIdenticationNumber(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("vehicleIdenticationNumber", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeVehicleIdenticationNumber() throws java.io.IOException {
    unsubscribeObject("vehicleIdenticationNumber");
  }

  public void unsubscribeVehicleIdenticationNumber(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("vehicleIdenticationNumber", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeVehicleSpeed(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("vehicleSpeed", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeVehicleSpeed(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("vehicleSpeed", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeVehicleSpeed(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("vehicleSpeed", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeVehicleSpeed() throws java.io.IOException {
    unsubscribeObject("vehicleSpeed");
  }

  public void unsubscribeVehicleSpeed(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("vehicleSpeed", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeVehicleTime(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("vehicleTime", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeVehicleTime(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("vehicleTime", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeVehicleTime(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("vehicleTime", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeVehicleTime() throws java.io.IOException {
    unsubscribeObject("vehicleTime");
  }

  public void unsubscribeVehicleTime(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("vehicleTime", saiDataListenerAdapters.get(saiListener));
  }

  /**
   * The WebRadio global subscribes take no id and always use 0, as do their public single-listener
   * overloads.
   */
  @DravozoObject
  public void subscribeWebRadio_CurrentStation() throws java.io.IOException {
    // Same empty-set rule as subscribeUnitVolume.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_CurrentStation", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_CurrentStation(SAIListener saiListener)
      throws java.io.IOException {
    subscribeObject("WebRadio_CurrentStation", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_CurrentStation(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_CurrentStation", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_CurrentStation() throws java.io.IOException {
    unsubscribeObject("WebRadio_CurrentStation");
  }

  public void unsubscribeWebRadio_CurrentStation(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_CurrentStation", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWebRadio_LastListened() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_LastListened", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_LastListened(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("WebRadio_LastListened", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_LastListened(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_LastListened", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_LastListened() throws java.io.IOException {
    unsubscribeObject("WebRadio_LastListened");
  }

  public void unsubscribeWebRadio_LastListened(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_LastListened", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWebRadio_PodcastEpisodes() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_PodcastEpisodes", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_PodcastEpisodes(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("WebRadio_PodcastEpisodes", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_PodcastEpisodes(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_PodcastEpisodes", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_PodcastEpisodes() throws java.io.IOException {
    unsubscribeObject("WebRadio_PodcastEpisodes");
  }

  public void unsubscribeWebRadio_PodcastEpisodes(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_PodcastEpisodes", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWebRadio_Presets() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_Presets", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_Presets(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("WebRadio_Presets", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_Presets(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_Presets", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_Presets() throws java.io.IOException {
    unsubscribeObject("WebRadio_Presets");
  }

  public void unsubscribeWebRadio_Presets(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_Presets", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWebRadio_TopStations() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_TopStations", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_TopStations(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("WebRadio_TopStations", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_TopStations(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_TopStations", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_TopStations() throws java.io.IOException {
    unsubscribeObject("WebRadio_TopStations");
  }

  public void unsubscribeWebRadio_TopStations(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_TopStations", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWheelAngle(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("wheelAngle", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeWheelAngle(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("wheelAngle", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeWheelAngle(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("wheelAngle", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWheelAngle() throws java.io.IOException {
    unsubscribeObject("wheelAngle");
  }

  public void unsubscribeWheelAngle(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("wheelAngle", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeYawRate(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("yawRate", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeYawRate(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("yawRate", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeYawRate(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("yawRate", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeYawRate() throws java.io.IOException {
    unsubscribeObject("yawRate");
  }

  public void unsubscribeYawRate(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("yawRate", saiDataListenerAdapters.get(saiListener));
  }

  /**
   * The wire function name is the same string for the DataObject and for callFunctionAsync. A null
   * state still adds a "state" element, with a null value and the same type code 4, so the element
   * is always present.
   */
  @DravozoFunction
  public int ambienceLight_control(StateEnumeration state)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("ambienceLight_control");
    if (state != null) {
      final String state_enc;
      switch(state) {
        case AUTOMATIC:
          state_enc = "automatic";
          break;
        case NORMAL:
          state_enc = "normal";
          break;
        case OFF:
          state_enc = "off";
          break;
        case PRIVACY:
          state_enc = "privacy";
          break;
        // Every current constant has a case. This branch is reached only if a constant is added to
        // StateEnumeration without a matching case, and then the call throws before anything is
        // sent.
        default:
          throw new IllegalArgumentException("Invalid enumeration value for state");
      }
      pInput.addElement(new DataElement("state", state_enc, 4));
    } else {
      pInput.addElement(new DataElement("state", null, 4));
    }
    return callFunctionAsync("ambienceLight_control", pInput);
  }

  /**
   * The Java name starts lower-case, but the wire name "Comfort_ActivateColourProfile" does not. A
   * null Identifier still sends the element, with a null value.
   */
  @DravozoFunction
  public int comfort_ActivateColourProfile(Integer Identifier)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_ActivateColourProfile");
    if (Identifier != null) {
      pInput.addElement(new DataElement("Identifier", Identifier, 0));
    } else {
      pInput.addElement(new DataElement("Identifier", null, 0));
    }
    return callFunctionAsync("Comfort_ActivateColourProfile", pInput);
  }

  /**
   * A null ProfileId still sends the element, with a null value.
   */
  @DravozoFunction
  public int comfort_ActivateSoundProfile(Integer ProfileId)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_ActivateSoundProfile");
    if (ProfileId != null) {
      pInput.addElement(new DataElement("ProfileId", ProfileId, 0));
    } else {
      pInput.addElement(new DataElement("ProfileId", null, 0));
    }
    return callFunctionAsync("Comfort_ActivateSoundProfile", pInput);
  }

  /**
   * Same element layout as comfort_ActivateSoundProfile.
   */
  @DravozoFunction
  public int comfort_ResetSoundProfile(Integer ProfileId)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_ResetSoundProfile");
    if (ProfileId != null) {
      pInput.addElement(new DataElement("ProfileId", ProfileId, 0));
    } else {
      pInput.addElement(new DataElement("ProfileId", null, 0));
    }
    return callFunctionAsync("Comfort_ResetSoundProfile", pInput);
  }

  /**
   * Elements are added in name order (HeatingDistribution, HeatingIntensity, Seat,
   * VentilationDistribution, VentilationIntensity), not in parameter order. Keep that order when
   * adding a field.
   */
  @DravozoFunction
  public int comfort_SeatTempControl(Integer HeatingIntensity, Integer HeatingDistribution,
      Integer VentilationIntensity, Integer VentilationDistribution, SeatEnumeration Seat)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_SeatTempControl");
    if (HeatingDistribution != null) {
      pInput.addElement(new DataElement("HeatingDistribution", HeatingDistribution, 0));
    } else {
      pInput.addElement(new DataElement("HeatingDistribution", null, 0));
    }
    if (HeatingIntensity != null) {
      pInput.addElement(new DataElement("HeatingIntensity", HeatingIntensity, 0));
    } else {
      pInput.addElement(new DataElement("HeatingIntensity", null, 0));
    }
    if (Seat != null) {
      final String Seat_enc;
      switch(Seat) {
        case FRONT_LEFT:
          Seat_enc = "FrontLeft";
          break;
        case FRONT_RIGHT:
          Seat_enc = "FrontRight";
          break;
        case REAR_LEFT:
          Seat_enc = "RearLeft";
          break;
        case REAR_RIGHT:
          Seat_enc = "RearRight";
          break;
        default:
          throw new IllegalArgumentException("Invalid enumeration value for seat");
      }
      pInput.addElement(new DataElement("Seat", Seat_enc, 4));
    } else {
      pInput.addElement(new DataElement("Seat", null, 4));
    }
    if (VentilationDistribution != null) {
      pInput.addElement(new DataElement("VentilationDistribution", VentilationDistribution, 0));
    } else {
      pInput.addElement(new DataElement("VentilationDistribution", null, 0));
    }
    if (VentilationIntensity != null) {
      pInput.addElement(new DataElement("VentilationIntensity", VentilationIntensity, 0));
    } else {
      pInput.addElement(new DataElement("VentilationIntensity", null, 0));
    }
    return callFunctionAsync("Comfort_SeatTempControl", pInput);
  }

  /**
   * Elements are added in name order: Brightness, Color, Type, Zone. Each null argument still adds
   * its element, with a null value.
   */
  @DravozoFunction
  public int comfort_SetAmbientZone(Integer Zone, Double Brightness,
      Comfort_SetAmbientZoneTypeEnumeration Type, Comfort_AmbientColor Color)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_SetAmbientZone");
    if (Brightness != null) {
      pInput.addElement(new DataElement("Brightness", Brightness, 0));
    } else {
      pInput.addElement(new DataElement("Brightness", null, 0));
    }
    if (Color != null) {
      // The colour is sent as a nested DataObject under type code 6, both when present and when
      // null.
      final DataObject Color_dataObject = Color.getDataObject();
      pInput.addElement(new DataElement("Color", Color_dataObject, 6));
    } else {
      pInput.addElement(new DataElement("Color", null, 6));
    }
    if (Type != null) {
      final String Type_enc;
      switch(Type) {
        case AMBIENT:
          Type_enc = "Ambient";
          break;
        case CONTOUR:
          Type_enc = "Contour";
          break;
        default:
          throw new IllegalArgumentException("Invalid enumeration value for type");
      }
      pInput.addElement(new DataElement("Type", Type_enc, 4));
    } else {
      pInput.addElement(new DataElement("Type", null, 4));
    }
    if (Zone != null) {
      pInput.addElement(new DataElement("Zone", Zone, 0));
    } else {
      pInput.addElement(new DataElement("Zone", null, 0));
    }
    return callFunctionAsync("Comfort_SetAmbientZone", pInput);
  }

  /**
   * resourceID is sent unchanged under type code 8. A null id still sends the element, with a null
   * value.
   */
  @DravozoFunction
  public int exAc_GetToken(String resourceID)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("ExAc_GetToken");
    if (resourceID != null) {
      final String resourceID_enc = resourceID;
      pInput.addElement(new DataElement("resourceID", resourceID_enc, 8));
    } else {
      pInput.addElement(new DataElement("resourceID", null, 8));
    }
    return callFunctionAsync("ExAc_GetToken", pInput);
  }

  /**
   * Same element layout as exAc_GetToken, so both calls carry the same resourceID field.
   */
  @DravozoFunction
  public int exAc_ReleaseToken(String resourceID)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("ExAc_ReleaseToken");
    if (resourceID != null) {
      final String resourceID_enc = resourceID;
      pInput.addElement(new DataElement("resourceID", resourceID_enc, 8));
    } else {
      pInput.addElement(new DataElement("resourceID", null, 8));
    }
    return callFunctionAsync("ExAc_ReleaseToken", pInput);
  }

}
