/*
 * Gives Hilt's singleton component a GraphQLService2 built by NetworkClient; with no scope
 * annotation, each injection calls createGraphQLService again.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands the offer repository NetworkClient's GraphQL service.
 */
@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    @Provides
    fun provideGraphQLService(): GraphQLService2 = NetworkClient.createGraphQLService()
}
