package app.parcel2;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;
import com.google.android.material.timepicker.TimeModel;

import app.bootstrap.BooleanMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import app.result.ActivityResultParcel;
import app.result.ResultParcel;
import app.result.ResultWithStatusParcel;
import app.result.ShareLinkParcel;
import app.streetview.StreetViewPanoramaCameraParcel;
import app.streetview.StreetViewPanoramaLinkParcel;
import app.streetview.StreetViewPanoramaLocationParcel;
import app.streetview.StreetViewPanoramaOptionsParcel;
import app.streetview.StreetViewSourceParcel;
import app.streetview.StreetViewUserParcel;
import app.tile.TileProviderConstants;
import app.tile.TileProviderDelegate;
import app.tile.TileProviderProxy;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;
import coroutines.ParcelReader;

import java.util.ArrayList;

public final class MapParcelCreator implements Parcelable.Creator {

    public final int type;

    public MapParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0: {
                ElevationSample elevationSample = null;
                int end = ParcelReader.readHeader(parcel);
                double value = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            elevationSample = (ElevationSample) ParcelReader.readParcelable(parcel, header, ElevationSample.CREATOR);
                            break;
                        case 3:
                            value = ParcelReader.readDouble(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new StyleSpan(elevationSample, value);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int width = 0;
                int height = 0;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            width = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            height = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            data = ParcelReader.readByteArray(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new TileData(data, width, height);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                boolean visible = false;
                boolean fadeIn = true;
                float transparency = 0.0f;
                float zIndex = 0.0f;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 3:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            zIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            fadeIn = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            transparency = ParcelReader.readFloat(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                TileOverlayOptions options = new TileOverlayOptions(0);
                options.visible = true;
                options.fadeIn = true;
                options.transparency = 0.0f;
                int code = TileProviderConstants.CODE;
                TileProviderDelegate delegate;
                if (binder == null) {
                    delegate = null;
                } else {
                    // Use the local delegate when the binder lives in this process, otherwise proxy it
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    delegate = localInterface instanceof TileProviderDelegate ? (TileProviderDelegate) localInterface
                            : new TileProviderProxy(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate",
                            4);
                }
                options.tileProvider = delegate;
                options.visible = visible;
                options.zIndex = zIndex;
                options.fadeIn = fadeIn;
                options.transparency = transparency;
                return options;
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                LatLng first = null;
                LatLng second = null;
                LatLng third = null;
                LatLng fourth = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            second = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            third = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 5:
                            fourth = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new LatLngBoundsPair(first, second, third, fourth, latLngBounds);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                Float width = null;
                int kind = 0;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            kind = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 4:
                            width = ParcelReader.readFloatObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                BitmapDescriptor bitmapDescriptor;
                if (binder == null) {
                    bitmapDescriptor = null;
                } else {
                    IObjectWrapper wrapper = ObjectWrapper.asInterface(binder);
                    bitmapDescriptor = new BitmapDescriptor(wrapper);
                }
                return new BitmapDescriptorHolder(kind, bitmapDescriptor, width);
            }
            case 5: {
                LatLng center = null;
                int end = ParcelReader.readHeader(parcel);
                double radius = 0.0d;
                int fillColor = 0;
                boolean visible = false;
                boolean clickable = false;
                int strokeColor = 0;
                float zIndex = 0.0f;
                float strokeWidth = 0.0f;
                ArrayList pattern = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            center = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            radius = ParcelReader.readDouble(header, parcel);
                            break;
                        case 4:
                            strokeWidth = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            strokeColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            fillColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            zIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            clickable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            pattern = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                CircleParams circleParams = new CircleParams();
                circleParams.center = center;
                circleParams.radius = radius;
                circleParams.strokeWidth = strokeWidth;
                circleParams.strokeColor = strokeColor;
                circleParams.fillColor = fillColor;
                circleParams.zIndex = zIndex;
                circleParams.visible = visible;
                circleParams.clickable = clickable;
                circleParams.pattern = pattern;
                return circleParams;
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                LatLng location = null;
                LatLngBounds bounds = null;
                boolean visible = false;
                boolean clickable = false;
                float width = 0.0f;
                float height = 0.0f;
                float bearing = 0.0f;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 3:
                            location = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            width = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            height = ParcelReader.readFloat(header, parcel);
                            break;
                        case 6:
                            bounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            bearing = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            zIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 9:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            transparency = ParcelReader.readFloat(header, parcel);
                            break;
                        case 11:
                            anchorU = ParcelReader.readFloat(header, parcel);
                            break;
                        case 12:
                            anchorV = ParcelReader.readFloat(header, parcel);
                            break;
                        case 13:
                            clickable = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions();
                groundOverlayOptions.visible = true;
                groundOverlayOptions.transparency = 0.0f;
                groundOverlayOptions.anchorU = 0.5f;
                groundOverlayOptions.anchorV = 0.5f;
                groundOverlayOptions.clickable = false;
                IObjectWrapper wrapper = ObjectWrapper.asInterface(binder);
                groundOverlayOptions.image = new BitmapDescriptor(wrapper);
                groundOverlayOptions.location = location;
                groundOverlayOptions.width = width;
                groundOverlayOptions.height = height;
                groundOverlayOptions.bounds = bounds;
                groundOverlayOptions.bearing = bearing;
                groundOverlayOptions.zIndex = zIndex;
                groundOverlayOptions.visible = visible;
                groundOverlayOptions.transparency = transparency;
                groundOverlayOptions.anchorU = anchorU;
                groundOverlayOptions.anchorV = anchorV;
                groundOverlayOptions.clickable = clickable;
                return groundOverlayOptions;
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            southwest = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            northeast = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new LatLngBounds(southwest, northeast);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latitude = ParcelReader.readDouble(header, parcel);
                            break;
                        case 3:
                            longitude = ParcelReader.readDouble(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new LatLng(latitude, longitude);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0002') {
                        value = ParcelReader.readString(header, parcel);
                    } else {
                        ParcelReader.skipUnknown(header, parcel);
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new TileDescriptor(value);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                float infoWindowAnchorU = 0.5f;
                float alpha = 1.0f;
                LatLng position = null;
                String title = null;
                String snippet = null;
                IBinder iconBinder = null;
                IBinder viewBinder = null;
                String contentDescription = null;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                boolean draggable = false;
                boolean visible = false;
                boolean flat = false;
                float rotation = 0.0f;
                float infoWindowAnchorV = 0.0f;
                float zIndex = 0.0f;
                int collisionBehavior = 0;
                int markerType = 0;
                float altitude = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            position = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            title = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            snippet = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            iconBinder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 6:
                            anchorU = ParcelReader.readFloat(header, parcel);
                            break;
                        case 7:
                            anchorV = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            draggable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            flat = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            rotation = ParcelReader.readFloat(header, parcel);
                            break;
                        case 12:
                            infoWindowAnchorU = ParcelReader.readFloat(header, parcel);
                            break;
                        case 13:
                            infoWindowAnchorV = ParcelReader.readFloat(header, parcel);
                            break;
                        case 14:
                            alpha = ParcelReader.readFloat(header, parcel);
                            break;
                        case 15:
                            zIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 17:
                            collisionBehavior = ParcelReader.readInt(header, parcel);
                            break;
                        case 18:
                            viewBinder = ParcelReader.readBinder(header, parcel);
                            break;
                        case 19:
                            markerType = ParcelReader.readInt(header, parcel);
                            break;
                        case 20:
                            contentDescription = ParcelReader.readString(header, parcel);
                            break;
                        case 21:
                            altitude = ParcelReader.readFloat(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                MarkerOptions markerOptions = new MarkerOptions(0);
                markerOptions.anchorU = 0.5f;
                markerOptions.anchorV = 1.0f;
                markerOptions.visible = true;
                markerOptions.flat = false;
                markerOptions.rotation = 0.0f;
                markerOptions.infoWindowAnchorU = 0.5f;
                markerOptions.infoWindowAnchorV = 0.0f;
                markerOptions.alpha = 1.0f;
                markerOptions.collisionBehavior = 0;
                markerOptions.position = position;
                markerOptions.title = title;
                markerOptions.snippet = snippet;
                if (iconBinder == null) {
                    markerOptions.icon = null;
                } else {
                    IObjectWrapper iconWrapper = ObjectWrapper.asInterface(iconBinder);
                    markerOptions.icon = new BitmapDescriptor(iconWrapper);
                }
                markerOptions.anchorU = anchorU;
                markerOptions.anchorV = anchorV;
                markerOptions.draggable = draggable;
                markerOptions.visible = visible;
                markerOptions.flat = flat;
                markerOptions.rotation = rotation;
                markerOptions.infoWindowAnchorU = infoWindowAnchorU;
                markerOptions.infoWindowAnchorV = infoWindowAnchorV;
                markerOptions.alpha = alpha;
                markerOptions.zIndex = zIndex;
                markerOptions.markerType = markerType;
                markerOptions.collisionBehavior = collisionBehavior;
                IObjectWrapper viewWrapper = ObjectWrapper.asInterface(viewBinder);
                markerOptions.iconView = viewWrapper == null ? null : (View) ObjectWrapper.unwrap(viewWrapper);
                markerOptions.contentDescription = contentDescription;
                markerOptions.altitude = altitude;
                return markerOptions;
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int kind = 0;
                Float length = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            kind = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            length = ParcelReader.readFloatObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new PatternItem(kind, length);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList holes = new ArrayList<>();
                ArrayList points = null;
                float strokeWidth = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                int jointType = 0;
                ArrayList pattern = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            points = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 3: {
                            ClassLoader classLoader = MapParcelCreator.class.getClassLoader();
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                break;
                            }
                            parcel.readList(holes, classLoader);
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 4:
                            strokeWidth = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            strokeColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            fillColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            zIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            geodesic = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            clickable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            jointType = ParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            pattern = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, jointType, pattern);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList points = null;
                float width = 0.0f;
                int color = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                BitmapDescriptorHolder startCap = null;
                BitmapDescriptorHolder endCap = null;
                int jointType = 0;
                ArrayList pattern = null;
                ArrayList spans = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            points = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            width = ParcelReader.readFloat(header, parcel);
                            break;
                        case 4:
                            color = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            zIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 6:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            geodesic = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            clickable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            startCap = (BitmapDescriptorHolder) ParcelReader.readParcelable(parcel, header, BitmapDescriptorHolder.CREATOR);
                            break;
                        case 10:
                            endCap = (BitmapDescriptorHolder) ParcelReader.readParcelable(parcel, header, BitmapDescriptorHolder.CREATOR);
                            break;
                        case 11:
                            jointType = ParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            pattern = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        case 13:
                            spans = ParcelReader.readTypedList(parcel, header, StyleSpan.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, spans);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0002') {
                        binder = ParcelReader.readBinder(header, parcel);
                    } else {
                        ParcelReader.skipUnknown(header, parcel);
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new Extra(binder);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                byte zOrderOnTop = -1;
                byte useViewLifecycle = -1;
                CameraPosition cameraPosition = null;
                byte zoomControls = -1;
                byte compass = -1;
                byte scrollGestures = -1;
                byte zoomGestures = -1;
                byte tiltGestures = -1;
                byte rotateGestures = -1;
                int mapType = 0;
                byte liteMode = -1;
                byte mapToolbar = -1;
                byte ambientEnabled = -1;
                byte scrollGesturesDuringRotateOrZoom = -1;
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds bounds = null;
                Integer backgroundColor = null;
                String mapId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            zOrderOnTop = ParcelReader.readByte(header, parcel);
                            break;
                        case 3:
                            useViewLifecycle = ParcelReader.readByte(header, parcel);
                            break;
                        case 4:
                            mapType = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            zoomControls = ParcelReader.readByte(header, parcel);
                            break;
                        case 7:
                            compass = ParcelReader.readByte(header, parcel);
                            break;
                        case 8:
                            scrollGestures = ParcelReader.readByte(header, parcel);
                            break;
                        case 9:
                            zoomGestures = ParcelReader.readByte(header, parcel);
                            break;
                        case 10:
                            tiltGestures = ParcelReader.readByte(header, parcel);
                            break;
                        case 11:
                            rotateGestures = ParcelReader.readByte(header, parcel);
                            break;
                        case 12:
                            liteMode = ParcelReader.readByte(header, parcel);
                            break;
                        case 14:
                            mapToolbar = ParcelReader.readByte(header, parcel);
                            break;
                        case 15:
                            ambientEnabled = ParcelReader.readByte(header, parcel);
                            break;
                        case 16:
                            minZoom = ParcelReader.readFloatObject(header, parcel);
                            break;
                        case 17:
                            maxZoom = ParcelReader.readFloatObject(header, parcel);
                            break;
                        case 18:
                            bounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            scrollGesturesDuringRotateOrZoom = ParcelReader.readByte(header, parcel);
                            break;
                        case 20:
                            backgroundColor = ParcelReader.readIntObject(header, parcel);
                            break;
                        case 21:
                            mapId = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                GoogleMapOptions options = new GoogleMapOptions(0);
                options.k = -1;
                options.Y = null;
                options.Z = null;
                options.a0 = null;
                options.c0 = null;
                options.d0 = null;
                options.d = BooleanMapper.toBoolean(zOrderOnTop);
                options.e = BooleanMapper.toBoolean(useViewLifecycle);
                options.k = mapType;
                options.n = cameraPosition;
                options.p = BooleanMapper.toBoolean(zoomControls);
                options.q = BooleanMapper.toBoolean(compass);
                options.r = BooleanMapper.toBoolean(scrollGestures);
                options.t = BooleanMapper.toBoolean(zoomGestures);
                options.x = BooleanMapper.toBoolean(tiltGestures);
                options.y = BooleanMapper.toBoolean(rotateGestures);
                options.V = BooleanMapper.toBoolean(liteMode);
                options.W = BooleanMapper.toBoolean(mapToolbar);
                options.X = BooleanMapper.toBoolean(ambientEnabled);
                options.Y = minZoom;
                options.Z = maxZoom;
                options.a0 = bounds;
                options.b0 = BooleanMapper.toBoolean(scrollGesturesDuringRotateOrZoom);
                options.c0 = backgroundColor;
                options.d0 = mapId;
                return options;
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0002') {
                        value = ParcelReader.readString(header, parcel);
                    } else {
                        ParcelReader.skipUnknown(header, parcel);
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new StreetViewPanoramaCameraParcel(value);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                byte[] data = null;
                int number = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            data = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new StreetViewPanoramaLinkParcel(name, data, number);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                long timestamp = 0L;
                StreetViewPanoramaLinkParcel[] links = null;
                int number = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            timestamp = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            links = (StreetViewPanoramaLinkParcel[]) ParcelReader.readTypedArray(parcel, header, StreetViewPanoramaLinkParcel.CREATOR);
                            break;
                        case 4:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new StreetViewPanoramaOptionsParcel(timestamp, links, number, flag);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0002') {
                        value = ParcelReader.readString(header, parcel);
                    } else {
                        ParcelReader.skipUnknown(header, parcel);
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new StreetViewSourceParcel(value);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new StreetViewUserParcel(number, flag);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                DataHolder dataHolder = null;
                byte[] data = null;
                long timestamp = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            dataHolder = (DataHolder) ParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                            break;
                        case 4:
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            timestamp = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            data = ParcelReader.readByteArray(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                StreetViewPanoramaLocationParcel location = new StreetViewPanoramaLocationParcel();
                location.name = name;
                location.dataHolder = dataHolder;
                location.fileDescriptor = parcelFileDescriptor;
                location.timestamp = timestamp;
                location.data = data;
                return location;
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int resultCode = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            resultCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ActivityResultParcel(version, resultCode, intent);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                ArrayList<String> strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                strings = null;
                                break;
                            } else {
                                strings = parcel.createStringArrayList();
                                parcel.setDataPosition(size + dataPosition);
                                break;
                            }
                        case 2:
                            value = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ShareLinkParcel(strings, value);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                ResolveAccountRequest resolveAccountRequest = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            resolveAccountRequest = (ResolveAccountRequest) ParcelReader.readParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ResultWithStatusParcel(version, resolveAccountRequest);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                ResolveAccountResponse resolveAccountResponse = null;
                ConnectionResult connectionResult = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            resolveAccountResponse = (ResolveAccountResponse) ParcelReader.readParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.skipToEnd(end, parcel);
                return new ResultParcel(version, connectionResult, resolveAccountResponse);
            }
            case 26: {
                Month start = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month end = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month openAt = (Month) parcel.readParcelable(Month.class.getClassLoader());
                CalendarConstraints.DateValidator validator = (CalendarConstraints.DateValidator) parcel.readParcelable(CalendarConstraints.DateValidator.class.getClassLoader());
                return new CalendarConstraints(start, end, validator, openAt);
            }
            case 27:
                return new DateValidatorPointForward(parcel.readLong());
            case 28:
                return Month.create(parcel.readInt(), parcel.readInt());
            default:
                return new TimeModel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new StyleSpan[i];
            case 1:
                return new TileData[i];
            case 2:
                return new TileOverlayOptions[i];
            case 3:
                return new LatLngBoundsPair[i];
            case 4:
                return new BitmapDescriptorHolder[i];
            case 5:
                return new CircleParams[i];
            case 6:
                return new GroundOverlayOptions[i];
            case 7:
                return new LatLngBounds[i];
            case 8:
                return new LatLng[i];
            case 9:
                return new TileDescriptor[i];
            case 10:
                return new MarkerOptions[i];
            case 11:
                return new PatternItem[i];
            case 12:
                return new PolygonOptions[i];
            case 13:
                return new PolylineOptions[i];
            case 14:
                return new Extra[i];
            case 15:
                return new GoogleMapOptions[i];
            case 16:
                return new StreetViewPanoramaCameraParcel[i];
            case 17:
                return new StreetViewPanoramaLinkParcel[i];
            case 18:
                return new StreetViewPanoramaOptionsParcel[i];
            case 19:
                return new StreetViewSourceParcel[i];
            case 20:
                return new StreetViewUserParcel[i];
            case 21:
                return new StreetViewPanoramaLocationParcel[i];
            case 22:
                return new ActivityResultParcel[i];
            case 23:
                return new ShareLinkParcel[i];
            case 24:
                return new ResultWithStatusParcel[i];
            case 25:
                return new ResultParcel[i];
            case 26:
                return new CalendarConstraints[i];
            case 27:
                return new DateValidatorPointForward[i];
            case 28:
                return new Month[i];
            default:
                return new TimeModel[i];
        }
    }
}
