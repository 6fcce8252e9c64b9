/*
 * Mirrors the response listing projects by city. The head carries the code and message, and the
 * body is a list with one entry per city, each holding the city name and its projects. Project
 * keeps its id, name, default marker and deliver flag as strings. isDefault is a public field and
 * is also returned by two getters, getIsDefault and isDefault, which all read the same value.
 */
package com.sollenia.dsclient.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Projects grouped by city.
 */
public class CityProjectsList implements Serializable {
    private HeadBean head;
    /**
     * Here body is a JSON array with one element per city, where AdImg's body is an object.
     */
    private List<Body> body;

    public HeadBean getHead() {
        return head;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public List<Body> getBody() {
        return body;
    }

    public void setBody(List<Body> body) {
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
        private String cityName;
        /**
         * Stays null if the city entry has no projects array.
         */
        private List<Project> projects;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<Project> getProjects() {
            return projects;
        }

        public void setProjects(List<Project> projects) {
            this.projects = projects;
        }

        /**
         * A project; isDefault "Y" marks the user's current project.
         */
        public static class Project implements Serializable {
            private String projectId;
            private String name;
            /**
             * Public alongside its accessors, so a write through the field or setIsDefault is seen
             * by both getters.
             */
            public String isDefault;
            /**
             * Stored as received, with no value checked in this class.
             */
            private String deliverFlag;

            public String getProjectId() {
                return projectId;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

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
                // Returns the same field as getIsDefault, so the two never disagree.
                return isDefault;
            }
        }
    }
}
