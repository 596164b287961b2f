/*
 * Turns a trip's consumption map into display rows and resolves translated labels for consumption
 * units. buildConsumptionItems keeps only entries with a positive value, labels each through
 * getConsumptionLabelKey, and falls back to an untranslated label built from viewUnit and the unit
 * code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TripConsumptionMapper {
  public static List<CarInfoRecord> buildConsumptionItems(
      TranslationService translator, ConsumptionAxeResult consumption, String viewUnit) {
    List<CarInfoRecord> consumptionItems = new ArrayList<>();

    for (Map.Entry<String, ConsumptionValue<Double, Integer>> entry :
        consumption.getConsumptionPairs().entrySet()) {

      double value = entry.getValue().getFirst();

      // Zero, negative and NaN values all fail this comparison, so those units produce no row; an
      // empty map gives an empty list.
      if (0 < value) {
        String unit = entry.getKey();

        String label = getConsumptionLabelKey(translator, unit);

        // Covers unknown units (null label) and blank translations, e.g. viewUnit "Fuel" and unit
        // "KM_L" give "Fuel (KM_L)".
        if (StringUtils.isBlank(label)) {
          label = viewUnit + " (" + unit + ")";
        }

        // The map key, not the label, is stored as the row's second argument, so rows stay
        // identifiable by unit code whichever label was chosen.
        consumptionItems.add(
            new CarInfoRecord(
                "CONSUMPTION",
                entry.getKey(),
                label,
                TripChartHelper.formatTwoDecimals(value),
                false));
      }
    }

    return consumptionItems;
  }

  /**
   * This method returns the translated consumption text that corresponds to the unit
   *
   * @param consumptionUnit - unit type
   * @return - consumption text, or null for an unknown unit
   */
  public static String getConsumptionLabelKey(TranslationService translator, String consumptionUnit) {
    String key = null;

    // Sixteen unit codes map to translation keys; any other code leaves key null. A null
    // consumptionUnit throws NullPointerException because Java cannot switch on a null String.
    switch (consumptionUnit) {

      case "MPG_U_S":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_MPG_US";
        break;
      case "MPG_U_K":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_MPG_UK";
        break;
      case "L_100KM":
        key = "AA_OUT_08_02_LABEL_RESULT_TEXT_4";
        break;
      case "KM_L":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_KMPL";
        break;
      case "M3_100KM":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_M3P100KM";
        break;
      case "KM_M3":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_KMPM3";
        break;
      case "MI_LBS":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_MPLBS_UK";
        break;
      case "KM_KG":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_KMPKG";
        break;
      case "KG_H":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_KGPH";
        break;
      case "LBS_H":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_LBSPH";
        break;
      case "KG_100KM":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_KGP100KM";
        break;
      case "MI_YD3":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_MPYARD3";
        break;
      case "YD3_H":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_YARD3PH";
        break;
      case "GAL_H":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_GPH";
        break;
      case "L_H":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_LPH";
        break;
      case "M3_H":
        key = "AA_OUT_08_02_LABEL_CONSUMPTION_M3PH";
        break;
    }

    // toBlocking().first() blocks the calling thread until the translation stream emits its first
    // value; an unknown unit skips the lookup entirely.
    return key != null ? translator.fetchTranslation(key).toBlocking().first() : null;
  }
}
