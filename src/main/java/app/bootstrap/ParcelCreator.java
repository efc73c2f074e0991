package app.bootstrap;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import app.parcel2.ElevationSample;
import app.parcel2.Extra;
import coroutines.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int position;
        switch (this.kind) {
            case 0: {
                int end = ParcelReader.readHeaderEnd(in);
                String line1 = null;
                String line2 = null;
                String city = null;
                String state = null;
                String zip = null;
                String country = null;
                String phone = null;
                while (in.dataPosition() < end) {
                    int headerEntry = in.readInt();
                    switch ((char) headerEntry) {
                        case '\u0002':
                            line1 = ParcelReader.readString(headerEntry, in);
                            break;
                        case '\u0003':
                            line2 = ParcelReader.readString(headerEntry, in);
                            break;
                        case '\u0004':
                            city = ParcelReader.readString(headerEntry, in);
                            break;
                        case '\u0005':
                            state = ParcelReader.readString(headerEntry, in);
                            break;
                        case '\u0006':
                            zip = ParcelReader.readString(headerEntry, in);
                            break;
                        case '\u0007':
                            country = ParcelReader.readString(headerEntry, in);
                            break;
                        case '\b':
                            phone = ParcelReader.readString(headerEntry, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                AddressInfo addressInfo = new AddressInfo();
                addressInfo.line1 = line1;
                addressInfo.line2 = line2;
                addressInfo.city = city;
                addressInfo.state = state;
                addressInfo.zip = zip;
                addressInfo.country = country;
                addressInfo.phone = phone;
                return addressInfo;
            }
            case 1: {
                int end1 = ParcelReader.readHeaderEnd(in);
                int code = 0;
                String label = null;
                while (in.dataPosition() < end1) {
                    int headerEntry1 = in.readInt();
                    char tag = (char) headerEntry1;
                    if (tag != '\u0002') {
                        if (tag != '\u0003') {
                            ParcelReader.skipUnknownField(headerEntry1, in);
                        } else {
                            label = ParcelReader.readString(headerEntry1, in);
                        }
                    } else {
                        code = ParcelReader.readInt(headerEntry1, in);
                    }
                }
                ParcelReader.ensureAtEnd(end1, in);
                CodeLabel codeLabel = new CodeLabel();
                codeLabel.code = code;
                codeLabel.label = label;
                return codeLabel;
            }
            case 2: {
                int end2 = ParcelReader.readHeaderEnd(in);
                String token = null;
                String userId = null;
                while (in.dataPosition() < end2) {
                    int headerEntry2 = in.readInt();
                    char tag = (char) headerEntry2;
                    if (tag != '\u0002') {
                        if (tag != '\u0003') {
                            ParcelReader.skipUnknownField(headerEntry2, in);
                        } else {
                            userId = ParcelReader.readString(headerEntry2, in);
                        }
                    } else {
                        token = ParcelReader.readString(headerEntry2, in);
                    }
                }
                ParcelReader.ensureAtEnd(end2, in);
                TokenPairParcel tokenPairParcel = new TokenPairParcel();
                tokenPairParcel.refreshToken = token;
                tokenPairParcel.accessToken = userId;
                return tokenPairParcel;
            }
            case 3: {
                int end3 = ParcelReader.readHeaderEnd(in);
                String text = null;
                String subtitle = null;
                while (in.dataPosition() < end3) {
                    int headerEntry3 = in.readInt();
                    char tag = (char) headerEntry3;
                    if (tag != '\u0002') {
                        if (tag != '\u0003') {
                            ParcelReader.skipUnknownField(headerEntry3, in);
                        } else {
                            subtitle = ParcelReader.readString(headerEntry3, in);
                        }
                    } else {
                        text = ParcelReader.readString(headerEntry3, in);
                    }
                }
                ParcelReader.ensureAtEnd(end3, in);
                TitleText titleText = new TitleText();
                titleText.text = text;
                titleText.subtitle = subtitle;
                return titleText;
            }
            case 4: {
                int end4 = ParcelReader.readHeaderEnd(in);
                String label1 = null;
                String description = null;
                int count = 0;
                while (in.dataPosition() < end4) {
                    int headerEntry4 = in.readInt();
                    char tag = (char) headerEntry4;
                    if (tag != '\u0002') {
                        if (tag != '\u0003') {
                            if (tag != '\u0004') {
                                ParcelReader.skipUnknownField(headerEntry4, in);
                            } else {
                                count = ParcelReader.readInt(headerEntry4, in);
                            }
                        } else {
                            description = ParcelReader.readString(headerEntry4, in);
                        }
                    } else {
                        label1 = ParcelReader.readString(headerEntry4, in);
                    }
                }
                ParcelReader.ensureAtEnd(end4, in);
                LabeledCount labeledCount1 = new LabeledCount();
                labeledCount1.label = label1;
                labeledCount1.description = description;
                labeledCount1.count = count;
                return labeledCount1;
            }
            case 5: {
                int end5 = ParcelReader.readHeaderEnd(in);
                int id = 0;
                boolean isOpen = false;
                while (in.dataPosition() < end5) {
                    int headerEntry5 = in.readInt();
                    char tag = (char) headerEntry5;
                    if (tag != '\u0002') {
                        if (tag != '\u0003') {
                            ParcelReader.skipUnknownField(headerEntry5, in);
                        } else {
                            isOpen = ParcelReader.readBoolean(headerEntry5, in);
                        }
                    } else {
                        id = ParcelReader.readInt(headerEntry5, in);
                    }
                }
                ParcelReader.ensureAtEnd(end5, in);
                ToggleState toggleState = new ToggleState();
                toggleState.id = id;
                toggleState.enabled = isOpen;
                return toggleState;
            }
            case 6: {
                int end6 = ParcelReader.readHeaderEnd(in);
                int day = 0;
                int startHour = 0;
                int endHour = 0;
                int minutes = 0;
                long duration = 0;
                while (in.dataPosition() < end6) {
                    int headerEntry6 = in.readInt();
                    char tag = (char) headerEntry6;
                    if (tag != '\u0002') {
                        if (tag != '\u0003') {
                            if (tag != '\u0004') {
                                if (tag != '\u0005') {
                                    if (tag != '\u0006') {
                                        ParcelReader.skipUnknownField(headerEntry6, in);
                                    } else {
                                        minutes = ParcelReader.readInt(headerEntry6, in);
                                    }
                                } else {
                                    duration = ParcelReader.readLong(headerEntry6, in);
                                }
                            } else {
                                endHour = ParcelReader.readInt(headerEntry6, in);
                            }
                        } else {
                            startHour = ParcelReader.readInt(headerEntry6, in);
                        }
                    } else {
                        day = ParcelReader.readInt(headerEntry6, in);
                    }
                }
                ParcelReader.ensureAtEnd(end6, in);
                return new TimeRange(day, startHour, endHour, minutes, duration);
            }
            case 7: {
                int end7 = ParcelReader.readHeaderEnd(in);
                int index = 0;
                String[] values = null;
                while (in.dataPosition() < end7) {
                    int headerEntry7 = in.readInt();
                    char tag = (char) headerEntry7;
                    if (tag != '\u0002') {
                        if (tag != '\u0003') {
                            ParcelReader.skipUnknownField(headerEntry7, in);
                        } else {
                            values = ParcelReader.readStringArray(headerEntry7, in);
                        }
                    } else {
                        index = ParcelReader.readInt(headerEntry7, in);
                    }
                }
                ParcelReader.ensureAtEnd(end7, in);
                ExtraEntry extraEntry = new ExtraEntry();
                extraEntry.index = index;
                extraEntry.values = values;
                return extraEntry;
            }
            case 8: {
                int end8 = ParcelReader.readHeaderEnd(in);
                int id = 0;
                String name = null;
                String address = null;
                int rating = 0;
                Point[] points = null;
                boolean open = false;
                LabelEntry primaryLabel = null;
                CodeLabel codeLabel = null;
                TokenPairParcel tokenPair = null;
                LabeledCount labeledCount = null;
                TitleText titleText1 = null;
                byte[] data = null;
                GeoPointBundle geoPoint = null;
                Placement placement = null;
                ModelResultParcel modelResult = null;
                Business business = null;
                double distance = 0.0;
                while (in.dataPosition() < end8) {
                    int headerEntry8 = in.readInt();
                    switch ((char) headerEntry8) {
                        case '\u0002':
                            id = ParcelReader.readInt(headerEntry8, in);
                            break;
                        case '\u0003':
                            name = ParcelReader.readString(headerEntry8, in);
                            break;
                        case '\u0004':
                            address = ParcelReader.readString(headerEntry8, in);
                            break;
                        case '\u0005':
                            rating = ParcelReader.readInt(headerEntry8, in);
                            break;
                        case '\u0006':
                            points = (Point[]) ParcelReader.readTypedArray(in, headerEntry8, Point.CREATOR);
                            break;
                        case '\u0007':
                            primaryLabel = (LabelEntry) ParcelReader.readParcelable(in, headerEntry8, LabelEntry.CREATOR);
                            break;
                        case '\b':
                            codeLabel = (CodeLabel) ParcelReader.readParcelable(in, headerEntry8, CodeLabel.CREATOR);
                            break;
                        case '\t':
                            tokenPair = (TokenPairParcel) ParcelReader.readParcelable(in, headerEntry8, TokenPairParcel.CREATOR);
                            break;
                        case '\n':
                            labeledCount = (LabeledCount) ParcelReader.readParcelable(in, headerEntry8, LabeledCount.CREATOR);
                            break;
                        case '\u000b':
                            titleText1 = (TitleText) ParcelReader.readParcelable(in, headerEntry8, TitleText.CREATOR);
                            break;
                        case '\f':
                            geoPoint = (GeoPointBundle) ParcelReader.readParcelable(in, headerEntry8, GeoPointBundle.CREATOR);
                            break;
                        case '\r':
                            placement = (Placement) ParcelReader.readParcelable(in, headerEntry8, Placement.CREATOR);
                            break;
                        case '\u000e':
                            modelResult = (ModelResultParcel) ParcelReader.readParcelable(in, headerEntry8, ModelResultParcel.CREATOR);
                            break;
                        case '\u000f':
                            business = (Business) ParcelReader.readParcelable(in, headerEntry8, Business.CREATOR);
                            break;
                        case '\u0010':
                            data = ParcelReader.readByteArray(headerEntry8, in);
                            break;
                        case '\u0011':
                            open = ParcelReader.readBoolean(headerEntry8, in);
                            break;
                        case '\u0012':
                            distance = ParcelReader.readDouble(headerEntry8, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry8, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end8, in);
                PlaceDetails placeDetails = new PlaceDetails();
                placeDetails.id = id;
                placeDetails.name = name;
                placeDetails.data = data;
                placeDetails.address = address;
                placeDetails.rating = rating;
                placeDetails.points = points;
                placeDetails.open = open;
                placeDetails.distance = distance;
                placeDetails.primaryLabel = primaryLabel;
                placeDetails.codeLabel = codeLabel;
                placeDetails.tokenPair = tokenPair;
                placeDetails.labeledCount = labeledCount;
                placeDetails.titleText = titleText1;
                placeDetails.geoPoint = geoPoint;
                placeDetails.placement = placement;
                placeDetails.modelResult = modelResult;
                placeDetails.business = business;
                return placeDetails;
            }
            case 9: {
                int end9 = ParcelReader.readHeaderEnd(in);
                int left = 0;
                int top = 0;
                int right = 0;
                int bottom = 0;
                int width = 0;
                int height = 0;
                boolean visible = false;
                String label2 = null;
                while (in.dataPosition() < end9) {
                    int headerEntry9 = in.readInt();
                    char tag = (char) headerEntry9;
                    if (tag != '\u0002') {
                        if (tag != '\u0003') {
                            if (tag != '\u0004') {
                                if (tag != '\u0005') {
                                    if (tag != '\u0006') {
                                        if (tag != '\u0007') {
                                            if (tag != '\b') {
                                                if (tag != '\t') {
                                                    ParcelReader.skipUnknownField(headerEntry9, in);
                                                } else {
                                                    label2 = ParcelReader.readString(headerEntry9, in);
                                                }
                                            } else {
                                                visible = ParcelReader.readBoolean(headerEntry9, in);
                                            }
                                        } else {
                                            height = ParcelReader.readInt(headerEntry9, in);
                                        }
                                    } else {
                                        width = ParcelReader.readInt(headerEntry9, in);
                                    }
                                } else {
                                    bottom = ParcelReader.readInt(headerEntry9, in);
                                }
                            } else {
                                right = ParcelReader.readInt(headerEntry9, in);
                            }
                        } else {
                            top = ParcelReader.readInt(headerEntry9, in);
                        }
                    } else {
                        left = ParcelReader.readInt(headerEntry9, in);
                    }
                }
                ParcelReader.ensureAtEnd(end9, in);
                Dimensions dimensions = new Dimensions();
                dimensions.left = left;
                dimensions.top = top;
                dimensions.right = right;
                dimensions.bottom = bottom;
                dimensions.width = width;
                dimensions.height = height;
                dimensions.visible = visible;
                dimensions.label = label2;
                return dimensions;
            }
            case 10: {
                int end10 = ParcelReader.readHeaderEnd(in);
                String name1 = null;
                String tag1 = null;
                String source = null;
                String channel = null;
                String mode = null;
                Dimensions bounds = null;
                Dimensions padding = null;
                while (in.dataPosition() < end10) {
                    int headerEntry10 = in.readInt();
                    switch ((char) headerEntry10) {
                        case '\u0002':
                            name1 = ParcelReader.readString(headerEntry10, in);
                            break;
                        case '\u0003':
                            tag1 = ParcelReader.readString(headerEntry10, in);
                            break;
                        case '\u0004':
                            source = ParcelReader.readString(headerEntry10, in);
                            break;
                        case '\u0005':
                            channel = ParcelReader.readString(headerEntry10, in);
                            break;
                        case '\u0006':
                            mode = ParcelReader.readString(headerEntry10, in);
                            break;
                        case '\u0007':
                            bounds = (Dimensions) ParcelReader.readParcelable(in, headerEntry10, Dimensions.CREATOR);
                            break;
                        case '\b':
                            padding = (Dimensions) ParcelReader.readParcelable(in, headerEntry10, Dimensions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry10, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end10, in);
                Placement placement1 = new Placement();
                placement1.name = name1;
                placement1.tag = tag1;
                placement1.source = source;
                placement1.channel = channel;
                placement1.mode = mode;
                placement1.bounds = bounds;
                placement1.padding = padding;
                return placement1;
            }
            case 11: {
                int end11 = ParcelReader.readHeaderEnd(in);
                int status = 0;
                String[] names = null;
                while (in.dataPosition() < end11) {
                    int headerEntry11 = in.readInt();
                    char tag = (char) headerEntry11;
                    if (tag != '\u0001') {
                        if (tag != '\u0002') {
                            ParcelReader.skipUnknownField(headerEntry11, in);
                        } else {
                            names = ParcelReader.readStringArray(headerEntry11, in);
                        }
                    } else {
                        status = ParcelReader.readInt(headerEntry11, in);
                    }
                }
                ParcelReader.ensureAtEnd(end11, in);
                GroupList groupList = new GroupList(status, names);
                return groupList;
            }
            case 12: {
                int end12 = ParcelReader.readHeaderEnd(in);
                AddressInfo metadata = null;
                String modelName = null;
                String modelVersion = null;
                CodeLabel[] primaryResults = null;
                LabelEntry[] secondaryResults = null;
                String[] labels = null;
                ExtraEntry[] extraResults = null;
                while (in.dataPosition() < end12) {
                    int headerEntry12 = in.readInt();
                    switch ((char) headerEntry12) {
                        case '\u0002':
                            metadata = (AddressInfo) ParcelReader.readParcelable(in, headerEntry12, AddressInfo.CREATOR);
                            break;
                        case '\u0003':
                            modelName = ParcelReader.readString(headerEntry12, in);
                            break;
                        case '\u0004':
                            modelVersion = ParcelReader.readString(headerEntry12, in);
                            break;
                        case '\u0005':
                            primaryResults = (CodeLabel[]) ParcelReader.readTypedArray(in, headerEntry12, CodeLabel.CREATOR);
                            break;
                        case '\u0006':
                            secondaryResults = (LabelEntry[]) ParcelReader.readTypedArray(in, headerEntry12, LabelEntry.CREATOR);
                            break;
                        case '\u0007':
                            labels = ParcelReader.readStringArray(headerEntry12, in);
                            break;
                        case '\b':
                            extraResults = (ExtraEntry[]) ParcelReader.readTypedArray(in, headerEntry12, ExtraEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry12, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end12, in);
                ModelResultParcel modelResult1 = new ModelResultParcel();
                modelResult1.metadata = metadata;
                modelResult1.modelId = modelName;
                modelResult1.remoteModelVersion = modelVersion;
                modelResult1.options = primaryResults;
                modelResult1.entries = secondaryResults;
                modelResult1.images = labels;
                modelResult1.extras = extraResults;
                return modelResult1;
            }
            case 13: {
                int end13 = ParcelReader.readHeaderEnd(in);
                String tag2 = null;
                String title = null;
                Score summary = null;
                byte[] thumbnail = null;
                Point[] location = null;
                int timestamp = 0;
                int groupId = 0;
                CodeMessageParcelable latLng = null;
                Label entity = null;
                Attribute source2 = null;
                Note window = null;
                Bounds bounds2 = null;
                Contact network = null;
                Network2 extras = null;
                ParcelableStrings location2 = null;
                while (in.dataPosition() < end13) {
                    int headerEntry13 = in.readInt();
                    switch ((char) headerEntry13) {
                        case '\u0001':
                            groupId = ParcelReader.readInt(headerEntry13, in);
                            break;
                        case '\u0002':
                            tag2 = ParcelReader.readString(headerEntry13, in);
                            break;
                        case '\u0003':
                            title = ParcelReader.readString(headerEntry13, in);
                            break;
                        case '\u0004':
                            thumbnail = ParcelReader.readByteArray(headerEntry13, in);
                            break;
                        case '\u0005':
                            location = (Point[]) ParcelReader.readTypedArray(in, headerEntry13, Point.CREATOR);
                            break;
                        case '\u0006':
                            timestamp = ParcelReader.readInt(headerEntry13, in);
                            break;
                        case '\u0007':
                            summary = (Score) ParcelReader.readParcelable(in, headerEntry13, Score.CREATOR);
                            break;
                        case '\b':
                            latLng = (CodeMessageParcelable) ParcelReader.readParcelable(in, headerEntry13, CodeMessageParcelable.CREATOR);
                            break;
                        case '\t':
                            entity = (Label) ParcelReader.readParcelable(in, headerEntry13, Label.CREATOR);
                            break;
                        case '\n':
                            source2 = (Attribute) ParcelReader.readParcelable(in, headerEntry13, Attribute.CREATOR);
                            break;
                        case '\u000b':
                            window = (Note) ParcelReader.readParcelable(in, headerEntry13, Note.CREATOR);
                            break;
                        case '\f':
                            bounds2 = (Bounds) ParcelReader.readParcelable(in, headerEntry13, Bounds.CREATOR);
                            break;
                        case '\r':
                            network = (Contact) ParcelReader.readParcelable(in, headerEntry13, Contact.CREATOR);
                            break;
                        case '\u000e':
                            extras = (Network2) ParcelReader.readParcelable(in, headerEntry13, Network2.CREATOR);
                            break;
                        case '\u000f':
                            location2 = (ParcelableStrings) ParcelReader.readParcelable(in, headerEntry13, ParcelableStrings.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry13, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end13, in);
                Detail detail = new Detail(groupId, tag2, title, thumbnail, location, timestamp, summary, latLng, entity, source2, window, bounds2, network, extras, location2);
                return detail;
            }
            case 14: {
                int end14 = ParcelReader.readHeaderEnd(in);
                int id = 0;
                boolean active = false;
                while (in.dataPosition() < end14) {
                    int headerEntry14 = in.readInt();
                    char tag = (char) headerEntry14;
                    if (tag != '\u0001') {
                        if (tag != '\u0002') {
                            ParcelReader.skipUnknownField(headerEntry14, in);
                        } else {
                            active = ParcelReader.readBoolean(headerEntry14, in);
                        }
                    } else {
                        id = ParcelReader.readInt(headerEntry14, in);
                    }
                }
                ParcelReader.ensureAtEnd(end14, in);
                return new Flag(id, active);
            }
            case 15: {
                int end15 = ParcelReader.readHeaderEnd(in);
                int start1 = 0;
                int end16 = 0;
                int start2 = 0;
                int end17 = 0;
                int start3 = 0;
                int end18 = 0;
                boolean enabled = false;
                String unit = null;
                while (in.dataPosition() < end15) {
                    int headerEntry15 = in.readInt();
                    switch ((char) headerEntry15) {
                        case '\u0001':
                            start1 = ParcelReader.readInt(headerEntry15, in);
                            break;
                        case '\u0002':
                            end16 = ParcelReader.readInt(headerEntry15, in);
                            break;
                        case '\u0003':
                            start2 = ParcelReader.readInt(headerEntry15, in);
                            break;
                        case '\u0004':
                            end17 = ParcelReader.readInt(headerEntry15, in);
                            break;
                        case '\u0005':
                            start3 = ParcelReader.readInt(headerEntry15, in);
                            break;
                        case '\u0006':
                            end18 = ParcelReader.readInt(headerEntry15, in);
                            break;
                        case '\u0007':
                            enabled = ParcelReader.readBoolean(headerEntry15, in);
                            break;
                        case '\b':
                            unit = ParcelReader.readString(headerEntry15, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry15, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end15, in);
                TimeSpan timeSpan = new TimeSpan(start1, end16, start2, end17, start3, end18, enabled, unit);
                return timeSpan;
            }
            case 16: {
                int end19 = ParcelReader.readHeaderEnd(in);
                String phone1 = null;
                String mobile = null;
                String fax = null;
                String email = null;
                String url = null;
                TimeSpan timeSpan2 = null;
                TimeSpan timeSpan3 = null;
                while (in.dataPosition() < end19) {
                    int headerEntry16 = in.readInt();
                    switch ((char) headerEntry16) {
                        case '\u0001':
                            phone1 = ParcelReader.readString(headerEntry16, in);
                            break;
                        case '\u0002':
                            mobile = ParcelReader.readString(headerEntry16, in);
                            break;
                        case '\u0003':
                            fax = ParcelReader.readString(headerEntry16, in);
                            break;
                        case '\u0004':
                            email = ParcelReader.readString(headerEntry16, in);
                            break;
                        case '\u0005':
                            url = ParcelReader.readString(headerEntry16, in);
                            break;
                        case '\u0006':
                            timeSpan2 = (TimeSpan) ParcelReader.readParcelable(in, headerEntry16, TimeSpan.CREATOR);
                            break;
                        case '\u0007':
                            timeSpan3 = (TimeSpan) ParcelReader.readParcelable(in, headerEntry16, TimeSpan.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry16, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end19, in);
                Contact contact = new Contact(phone1, mobile, fax, email, url, timeSpan2, timeSpan3);
                return contact;
            }
            case 17: {
                int end20 = ParcelReader.readHeaderEnd(in);
                Location2 location3 = null;
                String location4 = null;
                String body = null;
                CodeMessageParcelable[] recipients = null;
                Score[] attachments = null;
                String[] headers = null;
                GroupList[] statuses = null;
                while (in.dataPosition() < end20) {
                    int headerEntry17 = in.readInt();
                    switch ((char) headerEntry17) {
                        case '\u0001':
                            location3 = (Location2) ParcelReader.readParcelable(in, headerEntry17, Location2.CREATOR);
                            break;
                        case '\u0002':
                            location4 = ParcelReader.readString(headerEntry17, in);
                            break;
                        case '\u0003':
                            body = ParcelReader.readString(headerEntry17, in);
                            break;
                        case '\u0004':
                            recipients = (CodeMessageParcelable[]) ParcelReader.readTypedArray(in, headerEntry17, CodeMessageParcelable.CREATOR);
                            break;
                        case '\u0005':
                            attachments = (Score[]) ParcelReader.readTypedArray(in, headerEntry17, Score.CREATOR);
                            break;
                        case '\u0006':
                            headers = ParcelReader.readStringArray(headerEntry17, in);
                            break;
                        case '\u0007':
                            statuses = (GroupList[]) ParcelReader.readTypedArray(in, headerEntry17, GroupList.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry17, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end20, in);
                return new Network2(location3, location4, body, recipients, attachments, headers, statuses);
            }
            case 18: {
                int end21 = ParcelReader.readHeaderEnd(in);
                String title1 = null;
                String description1 = null;
                String lat = null;
                String lng = null;
                String height1 = null;
                String duration1 = null;
                String days = null;
                String createdAt = null;
                String updatedAt = null;
                String label3 = null;
                String interval = null;
                String lat1 = null;
                String lng1 = null;
                String distance1 = null;
                while (in.dataPosition() < end21) {
                    int headerEntry18 = in.readInt();
                    switch ((char) headerEntry18) {
                        case '\u0001':
                            title1 = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\u0002':
                            description1 = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\u0003':
                            lat = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\u0004':
                            lng = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\u0005':
                            height1 = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\u0006':
                            duration1 = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\u0007':
                            days = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\b':
                            createdAt = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\t':
                            updatedAt = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\n':
                            label3 = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\u000b':
                            interval = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\f':
                            lat1 = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\r':
                            lng1 = ParcelReader.readString(headerEntry18, in);
                            break;
                        case '\u000e':
                            distance1 = ParcelReader.readString(headerEntry18, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry18, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end21, in);
                return new ParcelableStrings(title1, description1, lat, lng, height1, duration1, days, createdAt, updatedAt, label3, interval, lat1, lng1, distance1);
            }
            case 19: {
                int end22 = ParcelReader.readHeaderEnd(in);
                String level = null;
                String name = null;
                String value = null;
                int min = 0;
                while (in.dataPosition() < end22) {
                    int headerEntry19 = in.readInt();
                    char tag = (char) headerEntry19;
                    if (tag != '\u0001') {
                        if (tag != '\u0002') {
                            if (tag != '\u0003') {
                                if (tag != '\u0004') {
                                    ParcelReader.skipUnknownField(headerEntry19, in);
                                } else {
                                    value = ParcelReader.readString(headerEntry19, in);
                                }
                            } else {
                                name = ParcelReader.readString(headerEntry19, in);
                            }
                        } else {
                            level = ParcelReader.readString(headerEntry19, in);
                        }
                    } else {
                        min = ParcelReader.readInt(headerEntry19, in);
                    }
                }
                ParcelReader.ensureAtEnd(end22, in);
                Score score = new Score(level, name, min, value);
                return score;
            }
            case 20: {
                int end23 = ParcelReader.readHeaderEnd(in);
                double min1 = 0.0;
                double max = 0.0;
                while (in.dataPosition() < end23) {
                    int headerEntry20 = in.readInt();
                    char tag = (char) headerEntry20;
                    if (tag != '\u0001') {
                        if (tag != '\u0002') {
                            ParcelReader.skipUnknownField(headerEntry20, in);
                        } else {
                            max = ParcelReader.readDouble(headerEntry20, in);
                        }
                    } else {
                        min1 = ParcelReader.readDouble(headerEntry20, in);
                    }
                }
                ParcelReader.ensureAtEnd(end23, in);
                Bounds bounds = new Bounds(min1, max);
                return bounds;
            }
            case 21: {
                int end24 = ParcelReader.readHeaderEnd(in);
                String type = null;
                String text1 = null;
                String category = null;
                String description2 = null;
                String source3 = null;
                String value1 = null;
                String address2 = null;
                while (in.dataPosition() < end24) {
                    int headerEntry21 = in.readInt();
                    switch ((char) headerEntry21) {
                        case '\u0001':
                            type = ParcelReader.readString(headerEntry21, in);
                            break;
                        case '\u0002':
                            text1 = ParcelReader.readString(headerEntry21, in);
                            break;
                        case '\u0003':
                            category = ParcelReader.readString(headerEntry21, in);
                            break;
                        case '\u0004':
                            description2 = ParcelReader.readString(headerEntry21, in);
                            break;
                        case '\u0005':
                            source3 = ParcelReader.readString(headerEntry21, in);
                            break;
                        case '\u0006':
                            value1 = ParcelReader.readString(headerEntry21, in);
                            break;
                        case '\u0007':
                            address2 = ParcelReader.readString(headerEntry21, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry21, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end24, in);
                Location2 location5 = new Location2(type, text1, category, description2, source3, value1, address2);
                return location5;
            }
            case 22: {
                int end25 = ParcelReader.readHeaderEnd(in);
                int code1 = 0;
                String message = null;
                while (in.dataPosition() < end25) {
                    int headerEntry22 = in.readInt();
                    char tag = (char) headerEntry22;
                    if (tag != '\u0001') {
                        if (tag != '\u0002') {
                            ParcelReader.skipUnknownField(headerEntry22, in);
                        } else {
                            message = ParcelReader.readString(headerEntry22, in);
                        }
                    } else {
                        code1 = ParcelReader.readInt(headerEntry22, in);
                    }
                }
                ParcelReader.ensureAtEnd(end25, in);
                CodeMessageParcelable codeMessage = new CodeMessageParcelable(code1, message);
                return codeMessage;
            }
            case 23: {
                int end26 = ParcelReader.readHeaderEnd(in);
                String label4 = null;
                String value2 = null;
                while (in.dataPosition() < end26) {
                    int headerEntry23 = in.readInt();
                    char tag = (char) headerEntry23;
                    if (tag != '\u0001') {
                        if (tag != '\u0002') {
                            ParcelReader.skipUnknownField(headerEntry23, in);
                        } else {
                            value2 = ParcelReader.readString(headerEntry23, in);
                        }
                    } else {
                        label4 = ParcelReader.readString(headerEntry23, in);
                    }
                }
                ParcelReader.ensureAtEnd(end26, in);
                Label label5 = new Label(label4, value2);
                return label5;
            }
            case 24: {
                int end27 = ParcelReader.readHeaderEnd(in);
                String tag3 = null;
                String note = null;
                while (in.dataPosition() < end27) {
                    int headerEntry24 = in.readInt();
                    char tag = (char) headerEntry24;
                    if (tag != '\u0001') {
                        if (tag != '\u0002') {
                            ParcelReader.skipUnknownField(headerEntry24, in);
                        } else {
                            note = ParcelReader.readString(headerEntry24, in);
                        }
                    } else {
                        tag3 = ParcelReader.readString(headerEntry24, in);
                    }
                }
                ParcelReader.ensureAtEnd(end27, in);
                Note note2 = new Note(tag3, note);
                return note2;
            }
            case 25: {
                int end28 = ParcelReader.readHeaderEnd(in);
                int type1 = 0;
                String value3 = null;
                String tag4 = null;
                while (in.dataPosition() < end28) {
                    int headerEntry25 = in.readInt();
                    char tag = (char) headerEntry25;
                    if (tag != '\u0001') {
                        if (tag != '\u0002') {
                            if (tag != '\u0003') {
                                ParcelReader.skipUnknownField(headerEntry25, in);
                            } else {
                                type1 = ParcelReader.readInt(headerEntry25, in);
                            }
                        } else {
                            tag4 = ParcelReader.readString(headerEntry25, in);
                        }
                    } else {
                        value3 = ParcelReader.readString(headerEntry25, in);
                    }
                }
                ParcelReader.ensureAtEnd(end28, in);
                Attribute attribute = new Attribute(type1, value3, tag4);
                return attribute;
            }
            case 26: {
                int end29 = ParcelReader.readHeaderEnd(in);
                int start4 = 0;
                int end30 = 0;
                int start5 = 0;
                int end31 = 0;
                long duration2 = 0;
                while (in.dataPosition() < end29) {
                    int headerEntry26 = in.readInt();
                    char tag = (char) headerEntry26;
                    if (tag != '\u0001') {
                        if (tag != '\u0002') {
                            if (tag != '\u0003') {
                                if (tag != '\u0004') {
                                    if (tag != '\u0005') {
                                        ParcelReader.skipUnknownField(headerEntry26, in);
                                    } else {
                                        duration2 = ParcelReader.readLong(headerEntry26, in);
                                    }
                                } else {
                                    end31 = ParcelReader.readInt(headerEntry26, in);
                                }
                            } else {
                                start5 = ParcelReader.readInt(headerEntry26, in);
                            }
                        } else {
                            end30 = ParcelReader.readInt(headerEntry26, in);
                        }
                    } else {
                        start4 = ParcelReader.readInt(headerEntry26, in);
                    }
                }
                ParcelReader.ensureAtEnd(end29, in);
                Duration2 duration3 = new Duration2(start4, end30, start5, end31, duration2);
                return duration3;
            }
            case 27: {
                int end32 = ParcelReader.readHeaderEnd(in);
                String name2 = null;
                String email1 = null;
                String subject = null;
                String phone2 = null;
                String fax1 = null;
                String address3 = null;
                String status1 = null;
                String lat2 = null;
                String lng2 = null;
                String category1 = null;
                String email2 = null;
                String lng3 = null;
                String description3 = null;
                String code2 = null;
                while (in.dataPosition() < end32) {
                    int headerEntry27 = in.readInt();
                    switch ((char) headerEntry27) {
                        case '\u0002':
                            name2 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\u0003':
                            email1 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\u0004':
                            subject = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\u0005':
                            phone2 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\u0006':
                            fax1 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\u0007':
                            address3 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\b':
                            status1 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\t':
                            lat2 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\n':
                            lng2 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\u000b':
                            category1 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\f':
                            email2 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\r':
                            lng3 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\u000e':
                            description3 = ParcelReader.readString(headerEntry27, in);
                            break;
                        case '\u000f':
                            code2 = ParcelReader.readString(headerEntry27, in);
                            break;
                        default:
                            ParcelReader.skipUnknownField(headerEntry27, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end32, in);
                Business business1 = new Business();
                business1.name = name2;
                business1.phone = email1;
                business1.website = subject;
                business1.street = phone2;
                business1.city = fax1;
                business1.state = address3;
                business1.zip = status1;
                business1.country = lat2;
                business1.category = lng2;
                business1.description = category1;
                business1.hours = email2;
                business1.email = lng3;
                business1.twitter = description3;
                business1.notes = code2;
                return business1;
            }
            case 28: {
                int end33 = ParcelReader.readHeaderEnd(in);
                LatLng target = null;
                float zoom = 0.0f;
                float tilt = 0.0f;
                float bearing = 0.0f;
                while (in.dataPosition() < end33) {
                    int headerEntry28 = in.readInt();
                    char tag = (char) headerEntry28;
                    if (tag != '\u0002') {
                        if (tag != '\u0003') {
                            if (tag != '\u0004') {
                                if (tag != '\u0005') {
                                    ParcelReader.skipUnknownField(headerEntry28, in);
                                } else {
                                    bearing = ParcelReader.readFloat(headerEntry28, in);
                                }
                            } else {
                                tilt = ParcelReader.readFloat(headerEntry28, in);
                            }
                        } else {
                            zoom = ParcelReader.readFloat(headerEntry28, in);
                        }
                    } else {
                        target = (LatLng) ParcelReader.readParcelable(in, headerEntry28, LatLng.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end33, in);
                CameraPosition cameraPosition = new CameraPosition(target, zoom, tilt, bearing);
                return cameraPosition;
            }
            default: {
                position = ParcelReader.readHeaderEnd(in);
                float elevation = 0.0f;
                int day = 0;
                int samples = 0;
                boolean snowRemoved = false;
                Extra extra = null;
                while (in.dataPosition() < position) {
                    int header2 = in.readInt();
                    switch ((char) header2) {
                        case '\u0002':
                            elevation = ParcelReader.readFloat(header2, in);
                            break;
                        case '\u0003':
                            day = ParcelReader.readInt(header2, in);
                            break;
                        case '\u0004':
                            samples = ParcelReader.readInt(header2, in);
                            break;
                        case '\u0005':
                            snowRemoved = ParcelReader.readBoolean(header2, in);
                            break;
                        case '\u0006':
                            extra = (Extra) ParcelReader.readParcelable(in, header2, Extra.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header2, in);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(position, in);
                ElevationSample elevationSample = new ElevationSample(elevation, day, samples, snowRemoved, extra);
                return elevationSample;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AddressInfo[size];
            case 1:
                return new CodeLabel[size];
            case 2:
                return new TokenPairParcel[size];
            case 3:
                return new TitleText[size];
            case 4:
                return new LabeledCount[size];
            case 5:
                return new ToggleState[size];
            case 6:
                return new TimeRange[size];
            case 7:
                return new ExtraEntry[size];
            case 8:
                return new PlaceDetails[size];
            case 9:
                return new Dimensions[size];
            case 10:
                return new Placement[size];
            case 11:
                return new GroupList[size];
            case 12:
                return new ModelResultParcel[size];
            case 13:
                return new Detail[size];
            case 14:
                return new Flag[size];
            case 15:
                return new TimeSpan[size];
            case 16:
                return new Contact[size];
            case 17:
                return new Network2[size];
            case 18:
                return new ParcelableStrings[size];
            case 19:
                return new Score[size];
            case 20:
                return new Bounds[size];
            case 21:
                return new Location2[size];
            case 22:
                return new CodeMessageParcelable[size];
            case 23:
                return new Label[size];
            case 24:
                return new Note[size];
            case 25:
                return new Attribute[size];
            case 26:
                return new Duration2[size];
            case 27:
                return new Business[size];
            case 28:
                return new CameraPosition[size];
            default:
                return new ElevationSample[size];
        }
    }
}
