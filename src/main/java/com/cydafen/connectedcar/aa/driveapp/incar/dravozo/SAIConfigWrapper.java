/*
 * Nests a Parcelable settings holder that produces an SAIConfiguration. The holder's fields start
 * at fixed defaults and can travel between components in a Parcel, with booleans packed as bytes.
 * Each call to build turns them into a new configuration object.
 */
package com.cydafen.connectedcar.aa.driveapp.incar.dravozo;

import android.os.Parcel;
import android.os.Parcelable;

import de.tellero.sai.client.SAIConfiguration;

public class SAIConfigWrapper {

    /**
     * Defaults: reconnect, best-connection wait, heartbeat and keep-alive are off, both numeric
     * timings are 10, retries is 1, and Android Auto use is on.
     */
    public static class SAIConfigurationBuilder implements Parcelable {
        private boolean autoReconnect = false;
        private boolean waitForBestConnection = false;
        private boolean useHeartBeat = false;
        private int heartBeatInterval = 10;
        private boolean useKeepAlive = false;
        private int keepAliveTimeout = 10;
        private int keepAliveRetries = 1;
        private boolean useAndroidAuto = true;

        public static final Creator<SAIConfigurationBuilder> CREATOR = new Creator<SAIConfigurationBuilder>() {
            @Override
            public SAIConfigurationBuilder createFromParcel(Parcel in) {
                return new SAIConfigurationBuilder(in);
            }

            @Override
            public SAIConfigurationBuilder[] newArray(int size) {
                return new SAIConfigurationBuilder[size];
            }
        };

        public SAIConfigurationBuilder() {

        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; any byte other than 0
         * becomes true.
         */
        protected SAIConfigurationBuilder(Parcel in) {
            autoReconnect = in.readByte() != 0;
            waitForBestConnection = in.readByte() != 0;
            useHeartBeat = in.readByte() != 0;
            heartBeatInterval = in.readInt();
            useKeepAlive = in.readByte() != 0;
            keepAliveTimeout = in.readInt();
            keepAliveRetries = in.readInt();
            useAndroidAuto = in.readByte() != 0;
        }

        /**
         * Only autoReconnect and useKeepAlive go through the SAIConfiguration constructor; the
         * other six values are applied through setters afterwards. The timing numbers are passed
         * on unchanged, so a keep-alive timeout is set even when keep-alive is off.
         */
        public SAIConfiguration build() {
            SAIConfiguration configuration = new SAIConfiguration(autoReconnect, useKeepAlive);
            configuration.setKeepAliveTimeout(keepAliveTimeout);
            configuration.setKeepAliveRetries(keepAliveRetries);
            configuration.setWaitForBestConnection(waitForBestConnection);
            configuration.setUseHeartBeat(useHeartBeat);
            configuration.setHeartBeatInterval(heartBeatInterval);
            configuration.setUseAndroidAuto(useAndroidAuto);
            return configuration;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each boolean is written as one byte, 1 or 0, and each number as an int. Changing this
         * order means changing the Parcel constructor to match.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (autoReconnect ? 1 : 0));
            dest.writeByte((byte) (waitForBestConnection ? 1 : 0));
            dest.writeByte((byte) (useHeartBeat ? 1 : 0));
            dest.writeInt(heartBeatInterval);
            dest.writeByte((byte) (useKeepAlive ? 1 : 0));
            dest.writeInt(keepAliveTimeout);
            dest.writeInt(keepAliveRetries);
            dest.writeByte((byte) (useAndroidAuto ? 1 : 0));
        }

        /**
         * Lists every field value on one line.
         */
        @Override
        public String toString() {
            return "SAIConfigurationBuilder{" +
                    "autoReconnect=" + autoReconnect +
                    ", waitForBestConnection=" + waitForBestConnection +
                    ", useHeartBeat=" + useHeartBeat +
                    ", heartBeatInterval=" + heartBeatInterval +
                    ", useKeepAlive=" + useKeepAlive +
                    ", keepAliveTimeout=" + keepAliveTimeout +
                    ", keepAliveRetries=" + keepAliveRetries +
                    ", useAndroidAutro=" + useAndroidAuto +
                    '}';
        }
    }
}
