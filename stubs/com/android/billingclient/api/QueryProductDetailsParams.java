// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (the billing library is not on Maven Central): the
// products whose details are asked for.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {

    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<Product> productList;

        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(productList);
        }
    }

    public static class Product {
        final String productId;

        private Product(String productId) {
            this.productId = productId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String productId;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            // Every stand-in product is a one-time product, so the type is not kept.
            public Builder setProductType(String productType) {
                return this;
            }

            /**
             * A missing id is not checked here. The real builder throws.
             */
            public Product build() {
                return new Product(productId);
            }
        }
    }
}
