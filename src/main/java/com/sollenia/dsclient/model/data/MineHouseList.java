/*
 * Models the answer that lists the houses the user belongs to: a head with the response code and
 * message, and a body with one entry per house membership. It is plain Java with private fields,
 * getters and setters, and no @SerializedName, so any name-based mapping uses the field names as
 * JSON keys. Nothing is initialised, so head, body, the list and every field stay null until a
 * mapper or setter fills them.
 */
package com.sollenia.dsclient.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Houses of the user (partner/doQueryHouseUserList).
 */
public class MineHouseList implements Serializable {
    private HeadBean head;
    /**
     * This is null when the answer has no body, so check it before calling getData().
     */
    private Body body;

    public HeadBean getHead() {
        return head;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class HeadBean implements Serializable {
        private int respCode;
        private String respMsg;

        public int getRespCode() {
            return respCode;
        }

        public void setRespCode(int respCode) {
            this.respCode = respCode;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }
    }

    public static class Body implements Serializable {
        /**
         * The list itself can be null, which is not the same as an empty list of houses.
         */
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        /**
         * One house membership; isDefault "Y" marks the default house.
         */
        public static class Data implements Serializable {
            private String houseUserId;
            private String houseId;
            private String houseFullName;
            private String projectId;
            private String projectName;
            /**
             * role and roleName are stored separately as strings. Either one may be null when its
             * key is absent.
             */
            private String role;
            private String roleName;
            /**
             * Unlike the other fields, this one is public, so it can be read or set directly.
             * getIsDefault, setIsDefault and isDefault() all reach this same field.
             */
            public String isDefault;
            private String deliverFlag;

            public String getHouseUserId() {
                return houseUserId;
            }

            public void setHouseUserId(String houseUserId) {
                this.houseUserId = houseUserId;
            }

            public String getHouseId() {
                return houseId;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            public String getHouseFullName() {
                return houseFullName;
            }

            public void setHouseFullName(String houseFullName) {
                this.houseFullName = houseFullName;
            }

            public String getProjectId() {
                return projectId;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            /**
             * Returns the same value as isDefault(). The value is null when the key was absent, so
             * a check against "Y" has to handle null.
             */
            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            /**
             * deliverFlag is also text and is null until set.
             */
            public String getDeliverFlag() {
                return deliverFlag;
            }

            public void setDeliverFlag(String deliverFlag) {
                this.deliverFlag = deliverFlag;
            }


            /**
             * Also read as isDefault() by callers.
             */
            public String isDefault() {
                // Returns the String field, not a boolean, so callers must compare its text.
                return isDefault;
            }
        }
    }
}
